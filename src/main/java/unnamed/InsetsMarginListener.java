/*
 * One object serving two unrelated listener roles, with target and the two ints read differently
 * by each. As a media3 ListenerSet event, target is cast to AnalyticsListener.EventTime and both
 * ints go to the listener's s method. As a window-insets listener, target is cast to
 * MarginLayoutParams, whose left and right margins are set from the two ints plus inset values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.search.SearchView;

public final class InsetsMarginListener implements ListenerSet.Event, OnApplyWindowInsetsListener {
    public final int firstValue;
    public final int secondValue;
    public final Object target;

    public InsetsMarginListener(Object obj, int i, int i2) {
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).s((AnalyticsListener.EventTime) this.target, this.firstValue, this.secondValue);
    }

    @Override
    // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat l(WindowInsetsCompat windowInsetsCompat, View view) {
        // This cast throws ClassCastException if the instance was built with an EventTime target.
        // Only MarginLayoutParams targets work in this role.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.target;
        int i = SearchView.G;
        Insets insets = windowInsetsCompat.e(647);
        int i2 = insets.a;
        // firstValue and secondValue act as base margins. For example, firstValue 16 plus insets.a
        // 24 gives leftMargin 40. The params object is changed in place, and the insets object is
        // returned as received.
        marginLayoutParams.leftMargin = this.firstValue + i2;
        marginLayoutParams.rightMargin = this.secondValue + insets.c;
        return windowInsetsCompat;
    }
}
