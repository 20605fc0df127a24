/*
 * Builds the premium triggered-content list item and keeps only its AspectRatioCardView root,
 * clickableArea and the lockTimer layout. inflate inflates the layout, optionally adds it to the
 * parent, then checks seven child ids in a fixed order and throws on the first one missing, naming
 * it by resource name.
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

public final class NewViewListItemTriggeredContentPremiumBinding implements ViewBinding {
  @NonNull
  public final AspectRatioCardView rootView;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final ConstraintLayout lockTimerLayout;

  public NewViewListItemTriggeredContentPremiumBinding(@NonNull AspectRatioCardView rootView,
      @NonNull View clickableArea, @NonNull ConstraintLayout lockTimerLayout) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
    this.lockTimerLayout = lockTimerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewListItemTriggeredContentPremiumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.new_view_list_item_triggered_content_premium, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Because id is assigned before each lookup, a break leaves the first missing id in it; e.g. a
    // missing ivTimerIcon stops the checks there, and the message names it.
    missingId: {
      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      // ivBackground, ivLockIcon, ivTimerIcon, tvTimer and tvTitle must exist, but each reference
      // is dropped after its check.
      id = R.id.ivBackground;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivLockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.lockTimer;
      ConstraintLayout lockTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockTimerLayout == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be an AspectRatioCardView, or the cast throws ClassCastException.
      return new NewViewListItemTriggeredContentPremiumBinding((AspectRatioCardView) rootView,
          clickableArea, lockTimerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
