package com.ohaotian.plugin.common.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the outside framework com.ohaotian.plugin, which no registry serves: date text
 * conversion.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" text to a Date; null, or text of another form, gives null.
     */
    public static Date strToDateLong(String str) {
        if (str == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str, new ParsePosition(0));
    }
}
