/*
 * Inflates the fasting-end live-activity layout and binds its LinearLayout root once its button,
 * chronometer and title are all found, checked in that order. getRoot returns the root, and the
 * children are not stored.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveActivityNotificationFastingEndBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The constructor performs no checks. The guarantee that the children exist comes only from
   * inflate.
   */
  public LiveActivityNotificationFastingEndBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationFastingEndBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_activity_notification_fasting_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_fasting_end_button;
    if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_end_button) != null) {
      missingId = R.id.live_activity_notification_fasting_end_chronometer;
      if ((Chronometer) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_end_chronometer) != null) {
        missingId = R.id.live_activity_notification_fasting_end_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_end_title) != null) {
          return new LiveActivityNotificationFastingEndBinding((LinearLayout) root);
        }
      }
    }
    // Example: a missing chronometer leaves missingId at the chronometer id, because the title
    // assignment is never reached. The message therefore names the chronometer.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
