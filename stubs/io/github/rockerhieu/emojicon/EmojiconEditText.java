// Stand-in for the emoji keyboard library's edit text: the system font draws the emoji.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class EmojiconEditText extends AppCompatEditText {
    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No emoji images here: the system font draws the emoji either way. */
    public void setUseSystemDefault(boolean useSystemDefault) {
    }
}
