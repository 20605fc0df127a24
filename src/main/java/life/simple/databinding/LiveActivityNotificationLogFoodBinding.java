/*
 * Inflates the log-food live-activity layout and binds its LinearLayout root after confirming its
 * button, subtitle and title, in that order. getRoot returns that root, and no child references
 * are kept.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveActivityNotificationLogFoodBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationLogFoodBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationLogFoodBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Root layout params come from parent, while addView below runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.live_activity_notification_log_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_log_food_button;
    if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_log_food_button) != null) {
      missingId = R.id.live_activity_notification_log_food_subtitle;
      if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_log_food_subtitle) != null) {
        missingId = R.id.live_activity_notification_log_food_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_log_food_title) != null) {
          return new LiveActivityNotificationLogFoodBinding((LinearLayout) root);
        }
      }
    }
    // Example: if only the title is missing, missingId was set to the title id just before its
    // lookup, so the message names the title.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
