/*
 * Inflates the fitness-apps prompt row and exposes its connect and not-now buttons, with the
 * ConstraintLayout root behind getRoot. inflate requires four children, checked in the order
 * background, connect, not-now and attention text. It throws a NullPointerException naming the
 * first one absent. Two of the four are checked but not kept in the binding.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.SimpleButton;
import life.simple.common.ui.view.SimpleTextView;

public final class ViewListItemMainFitnessAppsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleButton connectButton;

  @NonNull
  public final SimpleButton notNowButton;

  public ViewListItemMainFitnessAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleButton connectButton, @NonNull SimpleButton notNowButton) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.notNowButton = notNowButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemMainFitnessAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached explicitly below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_list_item_main_fitness_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background;
      // background is only checked for presence. The layout must still contain it or inflate
      // fails, although the binding has no field for it.
      View background = ViewBindings.findChildViewById(root, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnConnect;
      SimpleButton connectButton = ViewBindings.findChildViewById(root, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      SimpleButton notNowButton = ViewBindings.findChildViewById(root, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      // The same rule holds for tvAttention. If every other view exists but this one does not, the
      // message names the tvAttention id.
      SimpleTextView tvAttention = ViewBindings.findChildViewById(root, id);
      if (tvAttention == null) {
        break missingId;
      }

      return new ViewListItemMainFitnessAppsBinding((ConstraintLayout) root, connectButton,
          notNowButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
