/*
 * Declares the binding contract for the meal feedback chip layout: the chip's icon and emoji text
 * views plus the bindable meal. inflate builds the concrete binding from the layout id, and
 * setMeal, implemented by that subclass, pushes the meal into the views.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

abstract public class ViewListItemMealFeedbackChipBinding extends ViewDataBinding {
    // variables
    @Bindable
    public life.simple.screen.mealfeedback.adapter.UiMealFeedbackLoggedHeaderModel.Meal mMeal;
    @NonNull
    public final ImageView chipIcon;
    @NonNull
    public final AppCompatEmojiTextView chipText;

    public ViewListItemMealFeedbackChipBinding(Object bindingComponent, View root, ImageView chipIcon, AppCompatEmojiTextView chipText) {
        // The 0 is the count of observed local fields; the meal is read only when it is passed
        // through setMeal, never observed.
        super(bindingComponent, root, 0);
        this.chipIcon = chipIcon;
        this.chipText = chipText;
    }

    public abstract void setMeal(@Nullable life.simple.screen.mealfeedback.adapter.UiMealFeedbackLoggedHeaderModel.Meal Meal);

    @NonNull
    public static life.simple.databinding.ViewListItemMealFeedbackChipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes no DataBindingComponent. With attachToRoot false, root only supplies layout
        // params and the new view is not added to it.
        return (ViewListItemMealFeedbackChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_meal_feedback_chip, root, attachToRoot, null);
    }
}
