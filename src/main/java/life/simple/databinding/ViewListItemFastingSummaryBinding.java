/*
 * Declares the view fields and the bindable FastingResultsSummaryItem for a summary row that shows
 * the completed-fast count and the total fasting hours. ViewListItemFastingSummaryBindingImpl
 * implements setItem and fills these views in its executeBindings.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.fastingdone.adapter.model.FastingResultsSummaryItem;

public abstract class ViewListItemFastingSummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView completedCountView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView hoursView;
    @NonNull
    public final TextView durationView;
    @Bindable
    public FastingResultsSummaryItem item;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores four of the text views as fields; the subclass passes every view in from its mapped
     * bindings array.
     */
    public ViewListItemFastingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ConstraintLayout completedFastsLayout, ConstraintLayout totalFastingHoursLayout,
     TextView completedCountView, TextView titleView, TextView hoursView, TextView durationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completedCountView = completedCountView;
        this.titleView = titleView;
        this.hoursView = hoursView;
        this.durationView = durationView;
    }

    /**
     * The shown implementation stores the item, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setItem(@Nullable FastingResultsSummaryItem item);
}
