/*
 * Wraps an in-process eating notification layout with a LinearLayout root. bind requires three
 * children, a Button, a LinearLayout and an ImageView, and throws a NullPointerException naming
 * the first one that is absent. Only the root is stored, so the binding gives typed access to the
 * root alone. Both inflate methods end in bind, so the same check applies to freshly inflated
 * trees and to existing ones.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationEatingInprocessWithTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps only the root; the checked children are not fields.
   */
  public LiveServiceNotificationEatingInprocessWithTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessWithTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessWithTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.live_service_notification_eating_inprocess_with_time, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationEatingInprocessWithTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both the Button and the progress view are missing, the message names the Button because
      // it is checked first.
      id = R.id.live_service_notification_eating_inprocess_with_time_button_log_food;
      Button liveServiceNotificationEatingInprocessWithTimeButtonLogFood = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationEatingInprocessWithTimeButtonLogFood == null) {
        break missingId;
      }

      id = R.id.live_service_notification_eating_inprocess_with_time_button_water;
      LinearLayout liveServiceNotificationEatingInprocessWithTimeButtonWater = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationEatingInprocessWithTimeButtonWater == null) {
        break missingId;
      }

      id = R.id.live_service_notification_eating_inprocess_with_time_progress;
      ImageView liveServiceNotificationEatingInprocessWithTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (liveServiceNotificationEatingInprocessWithTimeProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // once all three children are found.
      return new LiveServiceNotificationEatingInprocessWithTimeBinding((LinearLayout) rootView);
    }
    // Reached only by a break, with id still set to the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
