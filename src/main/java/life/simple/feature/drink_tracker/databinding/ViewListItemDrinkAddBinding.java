/*
 * Holds two MaterialButton views of a drink-add list item and reports the first as the layout
 * root; nothing here inflates or wires them.
 */
package life.simple.feature.drink_tracker.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ViewListItemDrinkAddBinding implements ViewBinding {
  public final MaterialButton rootButton;

  public final MaterialButton actionButton;

  public ViewListItemDrinkAddBinding(final MaterialButton rootButton,
      final MaterialButton actionButton) {
    this.rootButton = rootButton;
    this.actionButton = actionButton;
  }

  @Override
  public View getRoot() {
    // The root is a button itself, so the item's outermost view is clickable.
    return rootButton;
  }
}
