// Stand-in for a text-drawable library: a shape filled with a colour, showing a text centred on it
// in black or white, whichever reads better on that colour.
package com.a.a;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

public class a_2 {
    public static a_2 a() {
        return new a_2();
    }

    /** A rectangle. */
    public Drawable a(String text, int color) {
        return textShape(new RectShape(), text, color);
    }

    /** A round shape. */
    public Drawable b(String text, int color) {
        return textShape(new OvalShape(), text, color);
    }

    private static Drawable textShape(Shape shape, final String text, int color) {
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int brightness = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        textPaint.setColor(brightness > 150 ? Color.BLACK : Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ShapeDrawable drawable = new ShapeDrawable(shape) {
            @Override
            public void draw(Canvas canvas) {
                super.draw(canvas);
                Rect bounds = getBounds();
                textPaint.setTextSize(bounds.height() / 3f);
                // smaller where the text is too long to fit the shape
                textPaint.setTextSize(Math.min(textPaint.getTextSize(), textPaint.getTextSize() * bounds.width() * 0.8f / Math.max(textPaint.measureText(text), 1)));
                float baseline = bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2;
                canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
            }
        };
        drawable.getPaint().setColor(color);
        return drawable;
    }
}
