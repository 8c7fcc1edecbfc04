/*
 * Holder for one news list entry with public fields; the two constructors differ only in whether
 * type is given.
 */
package com.selteren.immigration.bean;

public class NewsData {
    public int type;
    public String url;
    public String title;
    public String labler;
    public String readingCount;
    public String commentCount;
    public String timeDate;

    public NewsData(int type, String url, String title, String labler, String readingCount, String commentCount, String timeDate) {
        this.type = type;
        this.url = url;
        this.title = title;
        this.labler = labler;
        this.readingCount = readingCount;
        this.commentCount = commentCount;
        this.timeDate = timeDate;
    }

    /**
     * Leaves type at its default 0, so entries built here read as type 0 to any code that branches
     * on type.
     */
    public NewsData(String url, String title, String labler, String readingCount, String commentCount, String timeDate) {
        this.url = url;
        this.title = title;
        this.labler = labler;
        this.readingCount = readingCount;
        this.commentCount = commentCount;
        this.timeDate = timeDate;
    }
}
