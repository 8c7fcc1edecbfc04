package com.selteren.immigration.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers.
 */
public class TimeUtil {

    /**
     * Shortens a server time such as "2018-03-06 14:25:31" to "2018-03-06 14:25". Any text that is
     * not exactly such a time (null included) comes back unchanged.
     */
    public static String LongToShortDateTime(String time) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            in.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = in.parse(time, position);
            if (date == null || position.getIndex() != time.length()) {
                return time;
            }
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
        } catch (RuntimeException e) {
            return time;
        }
    }
}
