/*
 * Inflates the log-food-with-camera live-activity layout and binds its LinearLayout root. inflate
 * checks five descendants in order: the camera text, a LinearLayout button container, a text
 * Button, then the subtitle and title. The first missing one is reported by resource name and
 * stops construction. Only the root is stored, and getRoot returns it.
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

public final class LiveActivityNotificationLogFoodWithCameraBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationLogFoodWithCameraBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationLogFoodWithCameraBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The root is given the parent's layout params during inflation and is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_activity_notification_log_food_with_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_log_food_with_camera_button_camera_text;
    // The camera label is required as a TextView, not a Button, and is searched for anywhere below
    // root.
    if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_log_food_with_camera_button_camera_text) != null) {
      missingId = R.id.live_activity_notification_log_food_with_camera_button_container;
      // The container must itself be a LinearLayout. The check does not require the camera text or
      // the text button to be inside it.
      if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.live_activity_notification_log_food_with_camera_button_container) != null) {
        missingId = R.id.live_activity_notification_log_food_with_camera_button_text;
        if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_log_food_with_camera_button_text) != null) {
          missingId = R.id.live_activity_notification_log_food_with_camera_subtitle;
          if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_log_food_with_camera_subtitle) != null) {
            missingId = R.id.live_activity_notification_log_food_with_camera_title;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_log_food_with_camera_title) != null) {
              return new LiveActivityNotificationLogFoodWithCameraBinding((LinearLayout) root);
            }
          }
        }
      }
    }
    // Example: with the camera text and container found but no text button, missingId holds the
    // button_text id, and the message ends with that resource's package:id/entry name.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
