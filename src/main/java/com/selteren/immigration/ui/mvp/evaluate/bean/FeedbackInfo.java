/*
 * Serializable holder for a user's immigration self-assessment answers, each kept as a plain
 * string behind a paired getter and setter. It is nested inside the feedback request body, and
 * toString renders a readable listing of the answers.
 */
package com.selteren.immigration.ui.mvp.evaluate.bean;

import java.io.Serializable;

public class FeedbackInfo implements Serializable {


    /**
     * Fields, in order: current status, main immigration purpose, age, budget, desired status,
     * highest education, English level, current occupation, and work experience at home and in
     * Australia. All are strings with no parsing or validation, so any may hold arbitrary text or
     * be null until set.
     */
    private String 现在的身份;
    private String 移民的主要目的;
    private String 年龄;
    private String 移民预算;
    private String 希望获得的身份;
    private String 最高学历;
    private String 英语水平;
    private String 目前的职业;
    private String 国内工作经验;
    private String 澳洲工作经验;
    /**
     * These four cover business experience, family assets, company shareholding ratio and company
     * turnover, and are the answers toString does not print.
     */
    private String 经商经验;
    private String 家庭资产;
    private String 公司持股比例;
    private String 公司营业额;

    public String get家庭资产() {
        return 家庭资产;
    }

    public void set家庭资产(String 家庭资产) {
        this.家庭资产 = 家庭资产;
    }

    public String get公司持股比例() {
        return 公司持股比例;
    }

    public void set公司持股比例(String 公司持股比例) {
        this.公司持股比例 = 公司持股比例;
    }

    public String get公司营业额() {
        return 公司营业额;
    }

    public void set公司营业额(String 公司营业额) {
        this.公司营业额 = 公司营业额;
    }

    public String get经商经验() {
        return 经商经验;
    }

    public void set经商经验(String 经商经验) {
        this.经商经验 = 经商经验;
    }

    public String get现在的身份() {
        return 现在的身份;
    }

    public void set现在的身份(String 现在的身份) {
        this.现在的身份 = 现在的身份;
    }

    public String get移民的主要目的() {
        return 移民的主要目的;
    }

    public void set移民的主要目的(String 移民的主要目的) {
        this.移民的主要目的 = 移民的主要目的;
    }

    public String get年龄() {
        return 年龄;
    }

    public void set年龄(String 年龄) {
        this.年龄 = 年龄;
    }

    public String get移民预算() {
        return 移民预算;
    }

    public void set移民预算(String 移民预算) {
        this.移民预算 = 移民预算;
    }

    public String get希望获得的身份() {
        return 希望获得的身份;
    }

    public void set希望获得的身份(String 希望获得的身份) {
        this.希望获得的身份 = 希望获得的身份;
    }

    public String get最高学历() {
        return 最高学历;
    }

    public void set最高学历(String 最高学历) {
        this.最高学历 = 最高学历;
    }

    public String get英语水平() {
        return 英语水平;
    }

    public void set英语水平(String 英语水平) {
        this.英语水平 = 英语水平;
    }

    public String get目前的职业() {
        return 目前的职业;
    }

    public void set目前的职业(String 目前的职业) {
        this.目前的职业 = 目前的职业;
    }

    public String get国内工作经验() {
        return 国内工作经验;
    }

    public void set国内工作经验(String 国内工作经验) {
        this.国内工作经验 = 国内工作经验;
    }

    public String get澳洲工作经验() {
        return 澳洲工作经验;
    }

    public void set澳洲工作经验(String 澳洲工作经验) {
        this.澳洲工作经验 = 澳洲工作经验;
    }

    @Override
    public String toString() {
        // Lists only the first ten fields, and any unset field prints as null.
        return "FeedbackInfo{" +
                "现在的身份='" + 现在的身份 + '\'' +
                ", 移民的主要目的='" + 移民的主要目的 + '\'' +
                ", 年龄='" + 年龄 + '\'' +
                ", 移民预算='" + 移民预算 + '\'' +
                ", 希望获得的身份='" + 希望获得的身份 + '\'' +
                ", 最高学历='" + 最高学历 + '\'' +
                ", 英语水平='" + 英语水平 + '\'' +
                ", 目前的职业='" + 目前的职业 + '\'' +
                ", 国内工作经验='" + 国内工作经验 + '\'' +
                ", 澳洲工作经验='" + 澳洲工作经验 + '\'' +
                '}';
    }
}
