/*
 * Declares the binding for a meal feedback group: a FrameLayout container around a RecyclerView,
 * plus the bindable group model. inflate builds the concrete binding from the layout id, and its
 * setModel hands the model's items to the RecyclerView.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.R;

abstract public class ViewListItemMealFeedbackGroupBinding extends ViewDataBinding {
    // variables
    @Bindable
    public life.simple.screen.mealfeedback.adapter.UiMealFeedbackGroupModel mModel;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    public ViewListItemMealFeedbackGroupBinding(Object bindingComponent, View root, FrameLayout container, RecyclerView recyclerView) {
        // The 0 means no local fields are observed, so a new item list appears only through
        // setModel.
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static life.simple.databinding.ViewListItemMealFeedbackGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes no DataBindingComponent; with attachToRoot false, root only supplies layout
        // params.
        return (ViewListItemMealFeedbackGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_meal_feedback_group, root, attachToRoot, null);
    }

    public abstract void setModel(@Nullable life.simple.screen.mealfeedback.adapter.UiMealFeedbackGroupModel Model);
}
