/*
 * Declares the binding for the meal feedback header row, holding a bindable header model and an
 * adapter listener. inflate builds the concrete binding from the layout id. That subclass copies
 * the model's texts into the row and forwards row clicks to the listener.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.mealfeedback.adapter.MealFeedbackAdapter;
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackHeaderModel;

abstract public class ViewListItemMealFeedbackHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    public UiMealFeedbackHeaderModel mModel;
    @Bindable
    public MealFeedbackAdapter.Listener mListener;

    @NonNull
    public static life.simple.databinding.ViewListItemMealFeedbackHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ViewListItemMealFeedbackHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_meal_feedback_header, root, attachToRoot, null);
    }

    public ViewListItemMealFeedbackHeaderBinding(Object bindingComponent, View root) {
        // The 0 means no local fields are observed; both variables take effect only through their
        // setters.
        super(bindingComponent, root, 0);
    }

    /**
     * The listener is read when a click happens, so setting it needs no view update.
     */
    public abstract void setListener(@Nullable MealFeedbackAdapter.Listener Listener);

    public abstract void setModel(@Nullable UiMealFeedbackHeaderModel Model);
}
