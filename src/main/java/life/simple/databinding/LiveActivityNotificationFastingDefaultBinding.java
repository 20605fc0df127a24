/*
 * Inflates the default fasting live-activity layout and binds its LinearLayout root. inflate
 * checks four children in turn: the chronometer, the progress image, the title and a water Button.
 * Any missing child halts construction with that child's resource name. getRoot returns the stored
 * root, and no child views are kept.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveActivityNotificationFastingDefaultBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationFastingDefaultBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationFastingDefaultBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses parent only for layout params, and the explicit addView below decides
    // attachment.
    View root = inflater.inflate(R.layout.live_activity_notification_fasting_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_fasting_default_chronometer;
    if ((Chronometer) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_default_chronometer) != null) {
      missingId = R.id.live_activity_notification_fasting_default_progress;
      if ((ImageView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_default_progress) != null) {
        missingId = R.id.live_activity_notification_fasting_default_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_default_title) != null) {
          missingId = R.id.live_activity_notification_fasting_default_title_button_water;
          // Unlike the eating and hungry layouts, the water control here must be a plain Button,
          // not an ImageButton.
          if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_default_title_button_water) != null) {
            return new LiveActivityNotificationFastingDefaultBinding((LinearLayout) root);
          }
        }
      }
    }
    // Example: when the title is found but the water button is not, missingId was set to the water
    // button id just before the failed lookup, so the message names it.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
