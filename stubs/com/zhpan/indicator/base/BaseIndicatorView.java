// Stands in for the zhpan ViewPager indicator's BaseIndicatorView (io.github.zhpanvip:
// viewpagerindicator, not served by any registry): follows a ViewPager2 (page count from its
// adapter, checked page from its page callback) and redraws when either changes.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.zhpan.indicator.option.IndicatorOptions;

public abstract class BaseIndicatorView extends View {

    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private ViewPager2 viewPager;
    private int pageSize;
    private int currentPosition;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            invalidate();
        }
    };

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorOptions getMIndicatorOptions() {
        return mIndicatorOptions;
    }

    public void setupWithViewPager(ViewPager2 viewPager2) {
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        viewPager = viewPager2;
        viewPager2.registerOnPageChangeCallback(pageCallback);
        notifyDataChanged();
    }

    /** Reads the page count and the checked page from the ViewPager2 again and redraws. */
    public void notifyDataChanged() {
        if (viewPager != null) {
            RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
            pageSize = adapter != null ? adapter.getItemCount() : 0;
            currentPosition = viewPager.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    protected int getPageSize() {
        return pageSize;
    }

    protected int getCurrentPosition() {
        return currentPosition;
    }
}
