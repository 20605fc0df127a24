/*
 * Inflates the remove-button list item, a FrameLayout holding one SimpleButton, and exposes both
 * views. inflate does the lookup itself, and when asked it adds the root to the parent before the
 * child is checked, so the root stays attached even if the lookup then throws.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;

public final class ViewListItemDrinkRemoveButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleButton removeButton;

  public ViewListItemDrinkRemoveButtonBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleButton removeButton) {
    this.rootView = rootView;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemDrinkRemoveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_drink_remove_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // The labeled block is left by break as soon as a lookup fails, and id then names that missing
    // child for the message below.
    missingId: {
      id = R.id.removeButton;
      SimpleButton removeButton = ViewBindings.findChildViewById(root, id);
      if (removeButton == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a missing button gives
      // NullPointerException before a non-FrameLayout root can give ClassCastException.
      return new ViewListItemDrinkRemoveButtonBinding((FrameLayout) root, removeButton);
    }
    // getResourceName yields a name in the form package:id/removeButton, which is appended to the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
