/*
 * Draws a banner page counter such as "3/5" in white on a translucent rounded rectangle. The box
 * is a fixed 50dp by 30dp. Custom measuring and drawing are skipped when the banner has one page
 * or fewer.
 */
package zz.m.base_common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    private int width;
    private int height;
    private int radius;


    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(50);
        height = BannerUtils.dp2px(30);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or fewer the base class's measurement is kept, and onDraw draws nothing.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }

        RectF rectFBlack = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectFBlack,radius,radius, mPaint);

        int curPosition = config.getCurrentPosition();

        // The banner position is zero-based, so the third of five pages shows "3/5".
        String text = (curPosition + 1) + "/" + indicatorSize;
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(ActivityUtil.dip2px(getContext(), 12));
        // Text size is reset to 12dp on every draw, replacing the 10dp set in the constructor.
        // With centered alignment x is the middle of the box, and the baseline sits at 70% of the
        // height, which is 21dp for the 30dp box.
        canvas.drawText(text, width/2, (float) (height*0.7), mPaint);

    }

}
