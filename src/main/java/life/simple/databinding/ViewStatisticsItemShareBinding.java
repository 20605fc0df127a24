package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

/**
 * Holds the three text views of view_statistics_item_share. The 0 passed to super is the number of
 * observable local fields, and this layout has none.
 */
public abstract class ViewStatisticsItemShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView countView;

    public ViewStatisticsItemShareBinding(Object _bindingComponent, View _root,
        TextView labelView,
        TextView valueView,
        TextView countView
    ) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
        this.countView = countView;
    }

    @NonNull
    public static ViewStatisticsItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized before inflating
        // A null component selects the default binding component. The cast holds only while this
        // layout id maps to this binding type.
        return ((ViewStatisticsItemShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_statistics_item_share, root, attachToRoot, null));
    }
}
