/*
 * True only for a non-null string holding at least one character.
 */
package com.applovin.impl.sdk.utils;

public class StringUtils {
    public static boolean isValidString(String string) {
        return string != null && !string.isEmpty();
    }
}
