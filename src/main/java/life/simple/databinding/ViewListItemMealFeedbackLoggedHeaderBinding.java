/*
 * Exposes the root FlexboxLayout and the bindable model of a logged-header row. A subclass
 * supplies setModel and turns model changes into view updates, while inflate creates the view and
 * its binding together from the row layout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import life.simple.R;
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackLoggedHeaderModel;

public abstract class ViewListItemMealFeedbackLoggedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout root;

  @Bindable
  public UiMealFeedbackLoggedHeaderModel mModel;

  public ViewListItemMealFeedbackLoggedHeaderBinding(Object _bindingComponent, View _root,
      FlexboxLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }

  public abstract void setModel(@Nullable UiMealFeedbackLoggedHeaderModel model);

  @NonNull
  public static ViewListItemMealFeedbackLoggedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The library inflates the layout and returns the binding tied to it; parent only supplies
    // layout params unless attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_item_meal_feedback_logged_header, parent, attachToParent, null);
  }
}
