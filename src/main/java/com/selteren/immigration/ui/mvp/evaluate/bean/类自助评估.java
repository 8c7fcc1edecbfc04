/*
 * Holds five private string fields with no constructor or accessors.
 */
package com.selteren.immigration.ui.mvp.evaluate.bean;

public class 类自助评估 {
    private String 常量1;
    private String 常量2;
    private String 常量3;
    private String 常量4;
    private String 常量5;
}
