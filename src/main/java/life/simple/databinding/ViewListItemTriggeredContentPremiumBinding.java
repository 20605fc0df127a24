/*
 * Inflates the premium triggered content list item, whose root is an AspectRatioCardView, and
 * returns a binding holding the root, the clickable area and the lock timer container. inflate
 * first confirms that seven children exist, in this order: clickable area, background image, lock
 * icon, timer icon, lock timer, timer text and title. It records each id in a shared variable. The
 * first null result breaks out of the labeled block, and that id's resource name goes into a
 * NullPointerException.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.aspect_ratio.AspectRatioCardView;

public final class ViewListItemTriggeredContentPremiumBinding implements ViewBinding {
  @NonNull
  public final AspectRatioCardView rootView;

  /**
   * Declared as View, so whatever view class the layout uses for this area is accepted.
   */
  @NonNull
  public final View clickableArea;

  @NonNull
  public final ConstraintLayout lockTimer;

  public ViewListItemTriggeredContentPremiumBinding(@NonNull AspectRatioCardView rootView,
      @NonNull View clickableArea, @NonNull ConstraintLayout lockTimer) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.lockTimer = lockTimer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemTriggeredContentPremiumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_triggered_content_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required children are checked in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(root, id);
      if (clickableArea == null) {
        break missingId;
      }

      // ivBackground, ivTimerIcon, tvTimer and tvTitle are required as well: if any of them is
      // absent, inflate throws with that id.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(root, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(root, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      ImageView ivTimerIcon = ViewBindings.findChildViewById(root, id);
      if (ivTimerIcon == null) {
        break missingId;
      }

      // Example: if lockTimer is missing, id holds R.id.lockTimer when the break runs, so the
      // message names lockTimer even though the four earlier children were found.
      id = R.id.lockTimer;
      ConstraintLayout lockTimer = ViewBindings.findChildViewById(root, id);
      if (lockTimer == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(root, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the cast throws ClassCastException if the layout
      // root is not an AspectRatioCardView.
      return new ViewListItemTriggeredContentPremiumBinding((AspectRatioCardView) root,
          clickableArea, lockTimer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
