/*
 * A card list view with an optional FastScroller overlay. Enabling fast scroll creates the
 * scroller, which is then drawn after the list, told of size changes, given first claim on touch
 * events and shown on a fling. Disabling fast scroll hides and drops the scroller, so every hook
 * checks for null.
 */
package com.fennevik.emojipedia.dictionary;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import it.gmariotti.cardslib.library.view.CardListView;

public class IndexableListView extends CardListView {
  private boolean fastScrollEnabled = false;
  private FastScroller fastScroller = null;
  private GestureDetector gestureDetector = null;

  public IndexableListView(Context context) {
    super(context);
  }

  public IndexableListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public IndexableListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);

    if (fastScroller != null) {
      fastScroller.draw(canvas);
    }
  }

  @Override
  public boolean isFastScrollEnabled() {
    return fastScrollEnabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);

    if (fastScroller != null) {
      fastScroller.onSizeChanged(w, h, oldw, oldh);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Events the scroller consumes never reach the list or the fling detector.
    if (fastScroller != null) {
      boolean intercepted = fastScroller.onTouchEvent(ev);
      if (intercepted) {
        return true;
      }
    }

    // Built lazily on the first touch. Its result is ignored, so it only watches for flings to
    // show the scroller, and the list still handles every event.
    if (gestureDetector == null) {
      gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
          if (fastScroller != null) {
            fastScroller.show();
          }

          return super.onFling(e1, e2, velocityX, velocityY);
        }
      });
    }

    gestureDetector.onTouchEvent(ev);

    return super.onTouchEvent(ev);
  }

  @Override
  public void setAdapter(it.gmariotti.cardslib.library.internal.CardArrayAdapter adapter) {
    super.setAdapter(adapter);

    // Only a scroller that already exists is handed the adapter.
    if (fastScroller != null) {
      fastScroller.setAdapter(adapter);
    }
  }

  @Override
  public void setFastScrollEnabled(boolean enabled) {
    fastScrollEnabled = enabled;

    if (fastScrollEnabled) {
      // Repeated enables keep the same scroller instead of creating a new one.
      if (fastScroller == null) {
        fastScroller = new FastScroller(getContext(), this);
      }
    } else {
      if (fastScroller != null) {
        fastScroller.hide();
        fastScroller = null;
      }
    }
  }
}
