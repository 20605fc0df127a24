package life.simple.common.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A {@link ViewBinding} implementation for {@code view_list_item_meal_feedback_container.xml}.
 */
public final class ViewListItemMealFeedbackContainerBinding implements ViewBinding {
  /**
   * Returns null on every call, because this binding holds no view references.
   */
  @Override
  public final View getRoot() {
    return null;
  }
}
