/*
 * Draws an ImageSpan's drawable so that its vertical middle sits at the middle of the text's
 * ascent-to-descent range instead of resting on the baseline.
 */
package com.belnebex.a780g.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable d) {
        super(d);
    }



    // Centers the drawable vertically on the text line
    @Override
    public void draw(Canvas canvas, CharSequence text,int start, int end,float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Takes the midpoint of the glyph box and subtracts half the drawable height. For example,
        // baseline y 100, ascent -40, descent 10 and bounds bottom 30 give (110+60)/2 - 15 = 70.
        int transY = ((y + fm.descent + y + fm.ascent)/2 - b.getBounds().bottom/2);

        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
