/*
 * Status values passed to the showSatus callbacks of the view interfaces.
 */
package com.selteren.immigration.bean;

public enum   StatusError {
    STATUS_ERROR,STATUS_LODING,STATUS_NET_ERROR,STATUS_EMPTY,STATUS_SUEESS,STATUS_LOGIN_SUEESS,STATUS_LOGIN_ERROR;
}
