package life.simple.common.ui.view.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.github.florent37.singledateandtimepicker.DateHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base of the app's wheels: a vertical wheel of the items a subclass generates, dragged or flung
 * and settling on one item, which is drawn in the middle in the selected colour. Subclasses give
 * the items (generateAdapterValues), the item selected at first (getDefaultValue) and hear each
 * item the wheel settles on (onItemSelected); a cyclic wheel also tells when it passes its last
 * item (onFinishedLoop).
 */
public abstract class SimpleWheelPicker<V> extends View {

    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    private static final int DEFAULT_VISIBLE_ITEM_COUNT = 7;
    private static final int SETTLE_DURATION = 200;

    public Adapter<V> adapter = new Adapter<>();
    public final DateHelper dateHelper = new DateHelper();

    /** The item selected when the items are (re)built; getDefaultValue() until set. */
    @Nullable
    protected Object defaultValue;
    @Nullable
    private Date defaultDate;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private int visibleItemCount = DEFAULT_VISIBLE_ITEM_COUNT;
    private int itemSpace;
    private int itemTextColor = Color.GRAY;
    private int selectedItemTextColor = Color.BLACK;
    private int itemAlign = ALIGN_CENTER;
    private boolean cyclic;
    private boolean curved;
    private boolean atmospheric;
    private boolean sameWidth;
    private boolean indicator;
    private int indicatorColor = Color.BLACK;
    private int indicatorSize = 2;
    private boolean curtain;
    private int curtainColor = 0x88FFFFFF;
    @Nullable
    private String maximumWidthText;
    private int maximumWidthTextPosition = -1;

    /** Index of the item last settled on. */
    private int selectedItemPosition;
    /** How far the wheel is turned, in pixels: raw item r is in the middle at r * itemHeight. */
    private int scrollOffset;
    /** The unwrapped index last settled on, to tell when a cyclic wheel passes its last item. */
    private int lastRawPosition;
    @Nullable
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private boolean dragging;

    public SimpleWheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, getResources().getDisplayMetrics()));
        itemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        init();
    }

    /** Sets up what generateAdapterValues needs; called once from the constructor. */
    protected void init() {
    }

    /** The items of the wheel. */
    protected abstract List<V> generateAdapterValues();

    /** The item selected when the items are built and no default was set. */
    @Nullable
    protected abstract Object getDefaultValue();

    /** Called with each item the wheel settles on. */
    protected void onItemSelected(int position, V item) {
    }

    /** Called when a cyclic wheel is turned past its last item back to the first (or back). */
    protected void onFinishedLoop() {
    }

    /** Brings the wheel back to its starting items. */
    protected void resetItems() {
        refreshItems();
    }

    /** The text a value shows on this wheel; a date gives the text of its item. */
    protected String getFormattedValue(@Nullable Object value) {
        return String.valueOf(value);
    }

    /** Index of the item that shows the date; 0 when no item does. */
    public int findIndexOfDate(Date date) {
        String text = getFormattedValue(date);
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            if (text.equals(adapter.getItemText(i))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshItems();
    }

    /** Rebuilds the items and selects the default date, or else the default item. */
    public void refreshItems() {
        adapter.setData(generateAdapterValues());
        if (defaultDate != null) {
            setDefaultDate(defaultDate);
        } else {
            Object value = defaultValue != null ? defaultValue : getDefaultValue();
            selectItem(value);
        }
        requestLayout();
        invalidate();
    }

    public void setAdapter(Adapter<V> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    /** Selects the value now (if the wheel holds it) and again each time the items are rebuilt. */
    public void setDefault(V value) {
        defaultValue = value;
        selectItem(value);
    }

    /** Selects the item of the date now (if the wheel has items) and when the items are rebuilt. */
    public void setDefaultDate(Date date) {
        defaultDate = date;
        if (adapter.getItemCount() > 0) {
            int index = findIndexOfDate(date);
            defaultValue = adapter.getItem(index);
            setSelectedItemPosition(index);
        }
    }

    @SuppressWarnings("unchecked")
    private void selectItem(@Nullable Object value) {
        if (value == null || adapter.getItemCount() == 0) {
            return;
        }
        int position = adapter.getItemPosition((V) value);
        if (position >= 0) {
            setSelectedItemPosition(position);
        }
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    /** Turns the wheel to the item at once; onItemSelected is not called. */
    public void setSelectedItemPosition(int position) {
        int count = adapter.getItemCount();
        if (count == 0) {
            return;
        }
        scroller.forceFinished(true);
        selectedItemPosition = Math.max(0, Math.min(count - 1, position));
        lastRawPosition = selectedItemPosition;
        scrollOffset = selectedItemPosition * itemHeight();
        invalidate();
    }

    /** Index of the item in the middle now (while turning too). */
    public int getCurrentItemPosition() {
        int count = adapter.getItemCount();
        if (count == 0) {
            return 0;
        }
        return wrap(Math.round(scrollOffset / (float) itemHeight()), count);
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextSize(int size) {
        textPaint.setTextSize(size);
        keepSelection();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        keepSelection();
    }

    public Typeface getTypeface() {
        return textPaint.getTypeface();
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        keepSelection();
    }

    /** ALIGN_CENTER, ALIGN_LEFT or ALIGN_RIGHT. */
    public void setItemAlign(int align) {
        itemAlign = align;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    /** All items as wide as the first one (instead of the widest). */
    public void setSameWidth(boolean sameWidth) {
        this.sameWidth = sameWidth;
        requestLayout();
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

    /** The text whose width sets the wheel's width. */
    public void setMaximumWidthText(String text) {
        maximumWidthText = text;
        requestLayout();
    }

    /** The item whose width sets the wheel's width; -1 for none. */
    public void setMaximumWidthTextPosition(int position) {
        maximumWidthTextPosition = position;
        requestLayout();
    }

    private void keepSelection() {
        scrollOffset = selectedItemPosition * itemHeight();
        requestLayout();
        invalidate();
    }

    private int itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent) + itemSpace);
    }

    private static int wrap(int position, int count) {
        int index = position % count;
        return index < 0 ? index + count : index;
    }

    private float contentWidth() {
        int count = adapter.getItemCount();
        if (maximumWidthTextPosition >= 0 && maximumWidthTextPosition < count) {
            return textPaint.measureText(adapter.getItemText(maximumWidthTextPosition));
        }
        if (maximumWidthText != null) {
            return textPaint.measureText(maximumWidthText);
        }
        if (sameWidth && count > 0) {
            return textPaint.measureText(adapter.getItemText(0));
        }
        float widest = 0f;
        for (int i = 0; i < count; i++) {
            widest = Math.max(widest, textPaint.measureText(adapter.getItemText(i)));
        }
        return widest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * visibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = adapter.getItemCount();
        int itemHeight = itemHeight();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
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
        if (count == 0) {
            return;
        }
        float x;
        if (itemAlign == ALIGN_LEFT) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            x = left;
        } else if (itemAlign == ALIGN_RIGHT) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            x = right;
        } else {
            textPaint.setTextAlign(Paint.Align.CENTER);
            x = (left + right) / 2f;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineOffset = -(metrics.ascent + metrics.descent) / 2f;
        int half = visibleItemCount / 2;
        float reach = (half + 1) * itemHeight;
        int middle = Math.round(scrollOffset / (float) itemHeight);
        for (int raw = middle - half - 1; raw <= middle + half + 1; raw++) {
            if (!cyclic && (raw < 0 || raw >= count)) {
                continue;
            }
            float y = centerY + raw * itemHeight - scrollOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / reach);
            boolean selected = Math.abs(y - centerY) < itemHeight / 2f;
            textPaint.setColor(selected ? selectedItemTextColor : itemTextColor);
            if (atmospheric) {
                textPaint.setAlpha((int) (Color.alpha(textPaint.getColor()) * (1f - distance)));
            }
            canvas.save();
            if (curved) {
                float scale = (float) Math.max(0.2, Math.cos(distance * Math.PI / 2));
                canvas.scale(1f, scale, x, y);
            }
            canvas.drawText(adapter.getItemText(wrap(raw, count)), x, y + baselineOffset, textPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter.getItemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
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
                scrollOffset = clamp(scrollOffset - (int) dy);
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
                    int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                    int max = cyclic ? Integer.MAX_VALUE / 2 : clamp(Integer.MAX_VALUE);
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, min, max);
                    int target = Math.round(scroller.getFinalY() / (float) itemHeight()) * itemHeight();
                    scroller.setFinalY(clamp(target));
                } else if (!dragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap above or below the middle turns the wheel to the tapped item.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int steps = Math.round((event.getY() - centerY) / itemHeight());
                    int target = clamp((Math.round(scrollOffset / (float) itemHeight()) + steps) * itemHeight());
                    scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, SETTLE_DURATION);
                    dragging = steps != 0;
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

    private int clamp(int offset) {
        if (cyclic) {
            return offset;
        }
        return Math.max(0, Math.min((adapter.getItemCount() - 1) * itemHeight(), offset));
    }

    private void settle() {
        int itemHeight = itemHeight();
        int target = clamp(Math.round(scrollOffset / (float) itemHeight) * itemHeight);
        if (target != scrollOffset) {
            scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, SETTLE_DURATION);
            postInvalidateOnAnimation();
        } else {
            onSettled();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    private void onSettled() {
        int count = adapter.getItemCount();
        if (count == 0) {
            return;
        }
        int raw = Math.round(scrollOffset / (float) itemHeight());
        int position = wrap(raw, count);
        if (cyclic) {
            // Keep the offset small; a turn past the last item ends a loop.
            boolean looped = Math.floorDiv(raw, count) != Math.floorDiv(lastRawPosition, count);
            scrollOffset = position * itemHeight();
            lastRawPosition = position;
            if (looped) {
                onFinishedLoop();
            }
        } else {
            lastRawPosition = raw;
        }
        if (position != selectedItemPosition || dragging) {
            dragging = false;
            selectedItemPosition = position;
            onItemSelected(position, adapter.getItem(position));
        }
    }

    /** The wheel's items; positions wrap around the ends. */
    public static class Adapter<V> {

        private final ArrayList<V> data = new ArrayList<>();

        public Adapter() {
        }

        public Adapter(List<V> data) {
            this.data.addAll(data);
        }

        public int getItemCount() {
            return getData().size();
        }

        public V getItem(int position) {
            int size = getItemCount();
            return size == 0 ? null : getData().get(wrap(position, size));
        }

        public String getItemText(int position) {
            return String.valueOf(getItem(position));
        }

        public ArrayList<V> getData() {
            return data;
        }

        public void setData(List<V> values) {
            ArrayList<V> items = getData();
            items.clear();
            items.addAll(values);
        }

        /** Index of the item; -1 when the wheel does not hold it. */
        public int getItemPosition(V item) {
            return getData().indexOf(item);
        }
    }
}
