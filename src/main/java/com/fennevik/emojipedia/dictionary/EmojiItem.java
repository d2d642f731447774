/*
 * Holds a display name with its emoji icon for one list row; the constructor sets only name and
 * icon, so resourceId stays 0 unless assigned directly.
 */
package com.fennevik.emojipedia.dictionary;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

public class EmojiItem {
     public String name;
     public Emojicon icon;
     public int resourceId;

    public EmojiItem(String emj_name, Emojicon emj_icon) {
        this.name = emj_name;
        this.icon = emj_icon;
    }

    @Override
    public String toString() {
        return "EmojiHandler{" +
                "Emj_name='" + name + '\'' +
                ", Emj_icon=" + icon +
                ", Emoji_resource_id=" +resourceId +
                '}';
    }
}
