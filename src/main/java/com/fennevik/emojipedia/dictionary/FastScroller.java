/*
 * Keeps the bar's geometry, its section labels and its drag state for a list view that passes on
 * its size changes, drawing and touches. Drawing paints a translucent strip with one centred label
 * per section. A touch that starts on the strip maps its y to a section and selects the row the
 * indexer gives for it, and MOVE events keep doing so until the gesture ends.
 */
package com.fennevik.emojipedia.dictionary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.SectionIndexer;

/**
 * The index bar of an IndexableListView: the sections of the list's adapter, when that is a
 * SectionIndexer, in a column at the list's right edge. A touch on a section moves the list to it.
 */
public class FastScroller {
    private final IndexableListView listView;
    /**
     * Pixels per dp, fixed at construction; it scales the 24dp bar width and the 14dp cap on label
     * size.
     */
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * indexer and sections stay null until a SectionIndexer adapter arrives, and while sections is
     * null, draw and onTouchEvent do nothing.
     */
    private SectionIndexer indexer;
    private Object[] sections;
    /**
     * Null until the first onSizeChanged, so the view must pass that call on before the bar can
     * draw or take touches.
     */
    private RectF bar;
    private boolean shown = true;
    /**
     * Set only by an ACTION_DOWN inside the bar, so MOVE events of gestures that began elsewhere
     * go to the list.
     */
    private boolean dragging;

    public FastScroller(Context context, IndexableListView listView) {
        this.listView = listView;
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        setAdapter(listView.getAdapter());
    }

    public void setAdapter(Adapter adapter) {
        // An adapter that is not a SectionIndexer, null included, leaves the previous indexer and
        // sections in place. Sections are read once here, so later changes need another call.
        if (adapter instanceof SectionIndexer) {
            indexer = (SectionIndexer) adapter;
            sections = indexer.getSections();
        }
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A full-height strip at the right edge: at 1080 px wide and density 3 it runs from x 1008
        // to x 1080.
        bar = new RectF(w - 24 * density, 0, w, h);
    }

    public void draw(Canvas canvas) {
        if (!shown || sections == null || bar == null) {
            return;
        }
        paint.setColor(0x40000000);
        canvas.drawRect(bar, paint);
        // Each section gets an equal slice. For example, 2700 px over 27 sections gives 100 px,
        // and the text size is then min(80, 42) = 42 px at density 3.
        float sectionHeight = bar.height() / sections.length;
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.min(sectionHeight * 0.8f, 14 * density));
        for (int i = 0; i < sections.length; i++) {
            // The label is centred in its slice: half of ascent plus descent (ascent is negative)
            // is taken off the slice's midpoint to place the baseline.
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(),
                    bar.top + sectionHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    /**
     * Takes a touch that starts on the bar, and what follows it until it ends.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        if (!shown || sections == null || bar == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!bar.contains(ev.getX(), ev.getY())) {
                    return false;
                }
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                break;
            // UP, CANCEL and any other action end the drag. They are consumed only if a drag was
            // on, so the end of a list gesture still reaches the list.
            default:
                boolean took = dragging;
                dragging = false;
                return took;
        }
        // Maps y to a section by proportion: y 1350 on a 2700 px bar with 27 sections gives 13.5,
        // which truncates to 13. The clamp puts a y above or below the bar, or equal to its
        // height, on the first or last section.
        int section = (int) ((ev.getY() - bar.top) / bar.height() * sections.length);
        section = Math.max(0, Math.min(sections.length - 1, section));
        listView.setSelection(indexer.getPositionForSection(section));
        return true;
    }

    public void show() {
        // Redrawing the list is what shows or hides the bar. Touch handling follows shown at once.
        shown = true;
        listView.invalidate();
    }

    public void hide() {
        shown = false;
        listView.invalidate();
    }
}
