/*
 * Wraps the hungry-while-fasting notification layout, whose root is a LinearLayout. bind requires
 * four children, a FrameLayout, a LinearLayout, a TextView and an ImageView, and throws a
 * NullPointerException naming the first one it cannot find. The found children are discarded after
 * the check, and the binding keeps only the root. Each inflate method builds the tree and passes
 * it to bind, so a layout missing one of these ids fails at inflation time.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationFastingHungryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is kept; the checked children are not fields.
   */
  public LiveServiceNotificationFastingHungryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceNotificationFastingHungryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationFastingHungryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.live_service_notification_fasting_hungry, parent, false);
    // Calling with true and a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationFastingHungryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order; for example, if the TextView and the ImageView are both missing,
      // the message names the TextView.
      id = R.id.live_service_notification_fasting_hungry_button;
      FrameLayout liveServiceNotificationFastingHungryButton = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationFastingHungryButton == null) {
        break missingId;
      }

      id = R.id.live_service_notification_fasting_hungry_button_add_water;
      LinearLayout liveServiceNotificationFastingHungryButtonAddWater = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationFastingHungryButtonAddWater == null) {
        break missingId;
      }

      id = R.id.live_service_notification_fasting_hungry_button_text;
      TextView liveServiceNotificationFastingHungryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationFastingHungryButtonText == null) {
        break missingId;
      }

      id = R.id.live_service_notification_fasting_hungry_progress;
      ImageView liveServiceNotificationFastingHungryProgress = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationFastingHungryProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is reached only
      // after all four checks pass.
      return new LiveServiceNotificationFastingHungryBinding((LinearLayout) rootView);
    }
    // id still holds the id of the child that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
