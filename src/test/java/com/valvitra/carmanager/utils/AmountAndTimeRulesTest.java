package com.valvitra.carmanager.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules behind the amounts typed into the refuel form and the durations shown in lists. */
@RunWith(RobolectricTestRunner.class)
public class AmountAndTimeRulesTest {

    @Test
    public void checkMileTakesUpToEightDigitsWithTwoDecimals() {
        assertTrue(ExtensionsKt.checkMile("12345678.99"));
        assertTrue(ExtensionsKt.checkMile("0.5"));
        assertTrue(ExtensionsKt.checkMile("+3"));
        assertFalse(ExtensionsKt.checkMile("123456789"));
        assertFalse(ExtensionsKt.checkMile("1.234"));
        assertFalse(ExtensionsKt.checkMile("01"));
        assertFalse(ExtensionsKt.checkMile("-1"));
    }

    @Test
    public void getTimeStrSplitsHoursIntoDaysAndHours() {
        assertEquals("2天2时", ExtensionsKt.getTimeStr(50));
        assertEquals("2天", ExtensionsKt.getTimeStr(48));
        assertEquals("5时", ExtensionsKt.getTimeStr(5));
        assertEquals("0时", ExtensionsKt.getTimeStr(null));
        assertEquals("0时", ExtensionsKt.getTimeStr(0));
    }

    @Test
    public void timeCountShowsMonthsDaysHoursAndMinutes() {
        assertEquals("1天1时1分", ExtensionsKt.timeCount(90061000L));
        assertEquals("2时0分", ExtensionsKt.timeCount(2 * 3600 * 1000L));
        assertEquals("5分", ExtensionsKt.timeCount(5 * 60 * 1000L + 59000L));
        assertEquals("暂无", ExtensionsKt.timeCount(59000L));
        assertEquals("0秒", ExtensionsKt.timeCount(0L));
        assertEquals("30天0时0分", ExtensionsKt.timeCount(30 * 86400000L));
        assertEquals("1月15天0时0分", ExtensionsKt.timeCount(45 * 86400000L));
    }

    @Test
    public void emojiCheckRejectsSurrogatesAndControls() {
        assertTrue(MyCheckUtils.isNotEmojiCharacter('a'));
        assertTrue(MyCheckUtils.isNotEmojiCharacter('车'));
        assertTrue(MyCheckUtils.isNotEmojiCharacter('\n'));
        String emoji = new String(Character.toChars(0x1F600));
        assertFalse(MyCheckUtils.isNotEmojiCharacter(emoji.charAt(0)));
        assertFalse(MyCheckUtils.isNotEmojiCharacter(emoji.charAt(1)));
        assertFalse(MyCheckUtils.isNotEmojiCharacter('\u0007'));
        assertFalse(MyCheckUtils.isNotEmojiCharacter('\uFFFF'));
    }
}
