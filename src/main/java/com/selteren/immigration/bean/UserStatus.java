/*
 * Two states telling whether a user is logged in or not.
 */
package com.selteren.immigration.bean;

public enum UserStatus {
    USERSTATUS_LOGIN,USERSTATUS_NOT_LOGIN;
}
