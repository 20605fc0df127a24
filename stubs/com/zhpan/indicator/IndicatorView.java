// Stands in for the zhpan ViewPager indicator's IndicatorView (io.github.zhpanvip:
// viewpagerindicator, not served by any registry): draws one dot (circle) or bar (dash, round
// rectangle) per page in a row, the page shown in checkedSliderColor and checkedSliderWidth, the
// others in normalSliderColor and normalSliderWidth, sliderGap apart.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Draws one slider per page in a row. The checked slider changes only when a page is selected, as
 * in the library's normal slide mode. The library's other slide modes, which move or morph the
 * slider with the scroll offset while a page is dragged, are not drawn by this stub.
 */
public class IndicatorView extends BaseIndicatorView {

    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_ROUND_RECT = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float dotHeight(IndicatorOptions options) {
        if (options.getIndicatorStyle() == STYLE_CIRCLE) {
            return Math.max(options.getNormalSliderWidth(), options.getCheckedSliderWidth());
        }
        return options.getSliderHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IndicatorOptions options = getMIndicatorOptions();
        int pages = getPageSize();
        float width = 0f;
        if (pages > 0) {
            width = (pages - 1) * (options.getNormalSliderWidth() + options.getSliderGap()) + options.getCheckedSliderWidth();
        }
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(dotHeight(options)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        IndicatorOptions options = getMIndicatorOptions();
        int pages = getPageSize();
        if (pages <= 1) {
            return;
        }
        float height = dotHeight(options);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = getPaddingLeft();
        for (int i = 0; i < pages; i++) {
            boolean checked = i == getCurrentPosition();
            float w = checked ? options.getCheckedSliderWidth() : options.getNormalSliderWidth();
            paint.setColor(checked ? options.getCheckedSliderColor() : options.getNormalSliderColor());
            if (options.getIndicatorStyle() == STYLE_CIRCLE) {
                canvas.drawCircle(x + w / 2f, centerY, w / 2f, paint);
            } else {
                rect.set(x, centerY - height / 2f, x + w, centerY + height / 2f);
                float radius = options.getIndicatorStyle() == STYLE_ROUND_RECT ? height / 2f : 0f;
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
            x += w + options.getSliderGap();
        }
    }
}
