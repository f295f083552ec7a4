package com.valvitra.carmanager.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time formats and the input character check of the remark fields.
 */
public class MyCheckUtils {

    /**
     * The current time as "yyyy-MM-dd HH:mm:ss", the text of the photo watermark.
     */
    public static String getTimes() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Milliseconds as "yyyy-MM-dd HH:mm", in the default time zone.
     */
    public static String longToStrNoSecond(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /**
     * True for a character allowed in text; false for the surrogate halves that make up an emoji,
     * for controls other than tab, LF and CR, and for 0xFFFE/0xFFFF.
     */
    public static boolean isNotEmojiCharacter(char codePoint) {
        return codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD
                || (codePoint >= 0x20 && codePoint <= 0xD7FF)
                || (codePoint >= 0xE000 && codePoint <= 0xFFFD);
    }
}
