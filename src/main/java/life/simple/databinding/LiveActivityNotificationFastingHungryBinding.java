/*
 * Inflates the hungry-fasting live-activity layout and binds its LinearLayout root. inflate
 * requires five descendants in order: a Button, a water ImageButton, a chronometer, a progress
 * image and a title. On the first lookup that returns null, it reports that id's resource name
 * rather than building the binding. getRoot returns the stored root, which is the only reference
 * the binding keeps.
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

public final class LiveActivityNotificationFastingHungryBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationFastingHungryBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationFastingHungryBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params during inflation. Attachment, if requested, happens
    // immediately after and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_activity_notification_fasting_hungry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_fasting_hungry_button;
    if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_hungry_button) != null) {
      missingId = R.id.live_activity_notification_fasting_hungry_button_water;
      // The cast makes the widget type part of the check. A water view declared as a different
      // class throws ClassCastException here.
      if ((ImageButton) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_hungry_button_water) != null) {
        missingId = R.id.live_activity_notification_fasting_hungry_chronometer;
        if ((Chronometer) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_hungry_chronometer) != null) {
          missingId = R.id.live_activity_notification_fasting_hungry_progress;
          if ((ImageView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_hungry_progress) != null) {
            missingId = R.id.live_activity_notification_fasting_hungry_title;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_fasting_hungry_title) != null) {
              return new LiveActivityNotificationFastingHungryBinding((LinearLayout) root);
            }
          }
        }
      }
    }
    // Example: with the two buttons and the chronometer found but no progress image, missingId is
    // the progress id. After this call returns, inflate returns null.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
