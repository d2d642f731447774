/*
 * Compares only the first keyword.length() characters of value. An empty keyword matches every
 * value, and a keyword longer than value never matches.
 */
package com.fennevik.emojipedia.dictionary;

/**
 * Matches names to the sections of an index bar.
 */
public class StringMatcher {
    /**
     * Whether value starts with keyword, case aside.
     */
    public static boolean match(String value, String keyword) {
        return value.regionMatches(true, 0, keyword, 0, keyword.length());
    }
}
