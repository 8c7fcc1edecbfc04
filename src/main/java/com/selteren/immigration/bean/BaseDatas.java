package com.selteren.immigration.bean;

/**
 * One row of a settings-style list: its view type, a title, a shown value and an optional payload.
 */
public class BaseDatas<T> {
    public int type;
    public String title;
    public String content;
    public T t;

    public BaseDatas() {
    }

    public BaseDatas(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

    public BaseDatas(int type, String title, String content, T t) {
        this(type, title, content);
        this.t = t;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
