/*
 * Declares the binding for the meal feedback default tip layout, whose only input is a bindable
 * tip model. inflate creates the concrete binding from the layout id; that subclass owns the tip
 * text view and implements setModel.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;

abstract public class ViewListItemMealFeedbackDefaultTipBinding extends ViewDataBinding {
    // variables
    @Bindable
    public life.simple.screen.mealfeedback.adapter.UiMealFeedbackDefaultTipModel mModel;

    @NonNull
    public static life.simple.databinding.ViewListItemMealFeedbackDefaultTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes no DataBindingComponent; with attachToRoot false, root is used only for layout
        // params.
        return (ViewListItemMealFeedbackDefaultTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_meal_feedback_default_tip, root, attachToRoot, null);
    }

    public ViewListItemMealFeedbackDefaultTipBinding(Object bindingComponent, View root) {
        // The 0 means no local fields are observed; the model is read only when setModel is
        // called.
        super(bindingComponent, root, 0);
    }

    public abstract void setModel(@Nullable life.simple.screen.mealfeedback.adapter.UiMealFeedbackDefaultTipModel Model);
}
