// Stand-in for the emoji keyboard library's text view: the system font draws the emoji.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class EmojiconTextView extends AppCompatTextView {
    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No emoji images here: the system font draws the emoji either way. */
    public void setUseSystemDefault(boolean useSystemDefault) {
    }
}
