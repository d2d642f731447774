// Stand-in for the emoji keyboard library's paged view: a row of tabs, one a page, over a grid of
// the chosen page's emoji. A tapped emoji goes to the context when that is an
// EmojiconGridFragment.OnEmojiconClickedListener.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

import java.util.List;

public class EmojiconsView extends FrameLayout {
    private final LinearLayout tabs;
    private final GridView grid;
    private List<EmojiconPage> pages;

    public EmojiconsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int tabHeight = (int) (48 * getResources().getDisplayMetrics().density);
        tabs = new LinearLayout(context);
        grid = new GridView(context);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(tabHeight);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getContext() instanceof EmojiconGridFragment.OnEmojiconClickedListener) {
                    ((EmojiconGridFragment.OnEmojiconClickedListener) getContext()).onEmojiconClicked((Emojicon) parent.getItemAtPosition(position));
                }
            }
        });
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(tabs, LayoutParams.MATCH_PARENT, tabHeight);
        column.addView(grid, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(column);
    }

    /** A tab shows its page's icon or, without one, the page's first emoji. */
    public void setPages(List<EmojiconPage> pages) {
        this.pages = pages;
        tabs.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            if (pages.get(i).icon != 0) {
                tab.setBackgroundResource(pages.get(i).icon);
            } else {
                tab.setText(pages.get(i).emojis[0].getEmoji());
            }
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(index);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showPage(0);
    }

    private void showPage(int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setAlpha(i == index ? 1f : 0.4f);
        }
        grid.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, pages.get(index).emojis));
    }
}
