// Stands in for the aigestudio WheelPicker view (cn.aigestudio.wheelpicker:WheelPicker, not served
// by any registry): a vertical wheel of items (by default the numbers 0 to 1000 as text) that is
// dragged or flung and settles on one item, shown in the middle in the selected colour between the
// indicator lines and under the curtain; the listener is told each item it settles on.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;
import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE_ITEM_COUNT = 7;
    private static final int DEFAULT_LAST_NUMBER = 1000;

    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private final int itemSpace;

    private OnItemSelectedListener onItemSelectedListener;
    private int itemTextColor = Color.GRAY;
    private int selectedItemTextColor = Color.BLACK;
    private boolean indicator;
    private int indicatorColor = Color.BLACK;
    private int indicatorSize = 2;
    private boolean curtain;
    private int curtainColor = 0x88FFFFFF;
    private String maximumWidthText;
    private int maximumWidthTextPosition = -1;

    private int selectedItemPosition;
    /** How far the wheel is turned, in pixels: item i is in the middle at i * itemHeight. */
    private int scrollPosition;
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private boolean dragging;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        // Only View's own attributes are read from `attrs` here. The library's WheelPicker also
        // reads its wheel_ styled attributes, such as data, text size, colours, indicator and
        // curtain, so values set in XML have no effect with this stub and must be set through the
        // setters.
        super(context, attrs);
        for (int i = 0; i <= DEFAULT_LAST_NUMBER; i++) {
            data.add(String.valueOf(i));
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics()));
        itemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public List<Object> getData() {
        return data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        scroller.forceFinished(true);
        selectedItemPosition = Math.max(0, Math.min(data.size() - 1, position));
        scrollPosition = selectedItemPosition * itemHeight();
        invalidate();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setIndicator(boolean hasIndicator) {
        indicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        invalidate();
    }

    public void setCurtain(boolean hasCurtain) {
        curtain = hasCurtain;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    /** The text whose width sets the wheel's width (instead of the widest item). */
    public void setMaximumWidthText(String text) {
        maximumWidthText = text;
        requestLayout();
    }

    /** The item whose width sets the wheel's width; -1 for none. */
    public void setMaximumWidthTextPosition(int position) {
        maximumWidthTextPosition = position;
        requestLayout();
    }

    private int itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent) + itemSpace;
    }

    private float contentWidth() {
        if (maximumWidthTextPosition >= 0 && maximumWidthTextPosition < data.size()) {
            return textPaint.measureText(String.valueOf(data.get(maximumWidthTextPosition)));
        }
        if (maximumWidthText != null) {
            return textPaint.measureText(maximumWidthText);
        }
        float widest = 0f;
        for (Object item : data) {
            widest = Math.max(widest, textPaint.measureText(String.valueOf(item)));
        }
        return widest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        if (curtain) {
            fillPaint.setColor(curtainColor);
            canvas.drawRect(0f, top, getWidth(), bottom, fillPaint);
        }
        if (indicator) {
            fillPaint.setColor(indicatorColor);
            canvas.drawRect(0f, top - indicatorSize, getWidth(), top, fillPaint);
            canvas.drawRect(0f, bottom, getWidth(), bottom + indicatorSize, fillPaint);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineOffset = -(metrics.ascent + metrics.descent) / 2f;
        int first = Math.max(0, scrollPosition / itemHeight - VISIBLE_ITEM_COUNT / 2 - 1);
        int last = Math.min(data.size() - 1, scrollPosition / itemHeight + VISIBLE_ITEM_COUNT / 2 + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - scrollPosition;
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            textPaint.setColor(selected ? selectedItemTextColor : itemTextColor);
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + baselineOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - lastTouchY;
                if (!dragging && Math.abs(dy) < touchSlop) {
                    return true;
                }
                dragging = true;
                lastTouchY = event.getY();
                scrollPosition = clamp(scrollPosition - (int) dy);
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (dragging && Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, scrollPosition, 0, -velocity, 0, 0, 0, clamp(Integer.MAX_VALUE));
                    int target = Math.round(scroller.getFinalY() / (float) itemHeight()) * itemHeight();
                    scroller.setFinalY(clamp(target));
                } else {
                    settle();
                }
                postInvalidateOnAnimation();
                return true;
            }
            default:
                return true;
        }
    }

    private int clamp(int position) {
        return Math.max(0, Math.min((data.size() - 1) * itemHeight(), position));
    }

    private void settle() {
        int itemHeight = itemHeight();
        int target = clamp(Math.round(scrollPosition / (float) itemHeight) * itemHeight);
        if (target != scrollPosition) {
            scroller.startScroll(0, scrollPosition, 0, target - scrollPosition, 200);
        } else {
            onSettled();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPosition = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    private void onSettled() {
        int position = Math.round(scrollPosition / (float) itemHeight());
        if (position != selectedItemPosition || dragging) {
            dragging = false;
            selectedItemPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(position), position);
            }
        }
    }
}
