package com.selteren.immigration.utils;

import java.util.regex.Pattern;

/**
 * Checks of what a user types: phone numbers, passwords, e-mail addresses and names.
 */
public class VerificationUtils {
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6 to 16 letters or digits. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5·]+$");

    public static boolean chinaPhone(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }

    public static boolean matcherPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean matcherEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    /**
     * True when the text is made of Chinese characters only.
     */
    public static boolean isChinese(String text) {
        return text != null && CHINESE.matcher(text).matches();
    }
}
