/*
 * Carries one user's profile fields, readable only through getters; UserInfoBean wraps it as
 * returnData.data.
 */
package com.selteren.immigration.ui.mvp.main.myself.bean;

/**
 * A user's profile as the server sends it (not the stored session, bean.UserInfo).
 */
public class UserInfo {

    private String headpicurl;
    private String name;
    private String username;
    /**
     * 0 female, anything else male.
     */
    private int sex;
    /**
     * Kept as the raw string, with no date parsing.
     */
    private String birthday;
    private String education;
    private String location;
    private String phone;
    private String email;

    public String getHeadpicurl() {
        return headpicurl;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns 0 when sex was never set, which the rule above reads as female.
     */
    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Text here, while ReqUserinfo sends education back as an int index.
     */
    public String getEducation() {
        return education;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
