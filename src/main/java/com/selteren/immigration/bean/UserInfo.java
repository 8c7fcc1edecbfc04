/*
 * Login user record mirrored in shared preferences through PreferencesHelper under the keys
 * user_token, username, headpicurl and id. Building an instance writes its four values to storage,
 * getProUserInfo rebuilds one from storage, and cleseUserInfo blanks the stored values without
 * touching the instance fields.
 */
package com.selteren.immigration.bean;

import com.selteren.immigration.utils.PreferencesHelper;

public class UserInfo {
    String user_token;
    String username;
    String headpicurl;
    String id;
    
    public  UserInfo(String user_token,String username,String headpicurl,String id){
        this.user_token=user_token;
        this.username=username;
        this.headpicurl=headpicurl;
        this.id=id;
        // Every construction overwrites the stored user, so even an instance made only to hold
        // values replaces what is saved.
        sizeUserInfo(user_token,username,headpicurl,id);
    }

    public static UserInfo getProUserInfo() {
        String user_token= PreferencesHelper.getInstance().getString("user_token");
        String username= PreferencesHelper.getInstance().getString("username");
        String headpicurl=PreferencesHelper.getInstance().getString("headpicurl");
        String id=PreferencesHelper.getInstance().getString("id");
        // Reading back also writes the same four values again through the constructor.
        UserInfo userInfo=new UserInfo(user_token,username,headpicurl,id);
        // An empty stored token means no logged-in user, as after cleseUserInfo, so null is
        // returned.
        if(user_token.isEmpty()){
            userInfo=null;
        }
        return userInfo;
    }

    public void  sizeUserInfo(String user_token, String username, String headpicurl, String id){
        PreferencesHelper.getInstance().putString("user_token",user_token);
        PreferencesHelper.getInstance().putString("username",username);
        PreferencesHelper.getInstance().putString("headpicurl",headpicurl);
        PreferencesHelper.getInstance().putString("id",id);
    }
    /**
     * Writes empty strings rather than removing keys; the fields of this object keep their old
     * values.
     */
    public void  cleseUserInfo(){
        PreferencesHelper.getInstance().putString("user_token","");
        PreferencesHelper.getInstance().putString("username","");
        PreferencesHelper.getInstance().putString("headpicurl","");
        PreferencesHelper.getInstance().putString("id","");

    }

    public String getuser_token() {
        return user_token;
    }

    public void setuser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadpicurl() {
        return headpicurl;
    }

    public void setHeadpicurl(String headpicurl) {
        this.headpicurl = headpicurl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "user_token='" + user_token + '\'' +
                ", username='" + username + '\'' +
                ", headpicurl='" + headpicurl + '\'' +
                ", id=" + id +
                '}';
    }
}
