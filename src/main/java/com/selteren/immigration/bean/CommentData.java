/*
 * Plain holder for one comment entry, with every field set by the constructor.
 */
package com.selteren.immigration.bean;

public class CommentData {
    public String avatar;
    public String name;
    public String comment;
    public String titme;

    public CommentData(String avatar, String name, String comment, String titme) {
        this.avatar = avatar;
        this.name = name;
        this.comment = comment;
        this.titme = titme;
    }
}
