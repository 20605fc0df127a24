/*
 * Holds a FrameLayout root and the SimpleButton inside it for a drink-remove list item; the caller
 * builds both views and passes them in.
 */
package life.simple.feature.drink_tracker.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import life.simple.common.ui.view.SimpleButton;

public final class ViewListItemDrinkRemoveButtonBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final SimpleButton removeButton;

  public ViewListItemDrinkRemoveButtonBinding(final FrameLayout rootLayout,
      final SimpleButton removeButton) {
    this.rootLayout = rootLayout;
    this.removeButton = removeButton;
  }

  @Override
  public View getRoot() {
    // Returns the container, not the button, so the whole item frame is what gets added to a
    // parent.
    return rootLayout;
  }
}
