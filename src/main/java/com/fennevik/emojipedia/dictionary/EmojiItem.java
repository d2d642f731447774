package com.fennevik.emojipedia.dictionary;

public class EmojiItem {
     public String name;
     public io.github.rockerhieu.emojicon.a.a_2 icon;
     /**
      * Not set by the constructor, so it stays 0 unless a caller assigns it.
      */
     public int resourceId;

    public EmojiItem(String emj_name, io.github.rockerhieu.emojicon.a.a_2 emj_icon) {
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
