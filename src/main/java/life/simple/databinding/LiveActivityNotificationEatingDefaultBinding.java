/*
 * Inflates the default eating live-activity layout and binds its LinearLayout root. inflate
 * confirms five children in order: the log-food button, the water image button, the chronometer,
 * the progress image and the title. Only then does it wrap the root. The children are looked up
 * only to be checked, so the binding exposes just rootView and getRoot.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveActivityNotificationEatingDefaultBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationEatingDefaultBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationEatingDefaultBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still sizes root with the parent's layout params.
    // When attachToParent is true, addView runs before any child check.
    View root = inflater.inflate(R.layout.live_activity_notification_eating_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_eating_default_button_log_food;
    if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_default_button_log_food) != null) {
      missingId = R.id.live_activity_notification_eating_default_button_water;
      // Each cast is applied to the view that was found. A view carrying this id that is not an
      // ImageButton raises ClassCastException instead of reaching the missing-view message.
      if ((ImageButton) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_default_button_water) != null) {
        missingId = R.id.live_activity_notification_eating_default_chronometer;
        if ((Chronometer) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_default_chronometer) != null) {
          missingId = R.id.live_activity_notification_eating_default_progress;
          if ((ImageView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_default_progress) != null) {
            missingId = R.id.live_activity_notification_eating_default_title;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_default_title) != null) {
              return new LiveActivityNotificationEatingDefaultBinding((LinearLayout) root);
            }
          }
        }
      }
    }
    // Example: if the chronometer lookup returns null, missingId already holds the chronometer id,
    // so the message names the chronometer. When the call returns, inflate yields null.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
