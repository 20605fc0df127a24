/*
 * Inflates the small-time live-activity layout and binds its LinearLayout root after finding the
 * chronometer and then the title. getRoot returns the stored root, and no child reference is kept.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveActivityNotificationSmallTimeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationSmallTimeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationSmallTimeBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params for root, but the view is added to parent only below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_activity_notification_small_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_small_time_chronometer;
    // A view with the chronometer id that is not a Chronometer throws ClassCastException here
    // rather than producing the missing-view message.
    if ((Chronometer) ViewBindings.findChildViewById(root, R.id.live_activity_notification_small_time_chronometer) != null) {
      missingId = R.id.live_activity_notification_small_time_title;
      if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_small_time_title) != null) {
        return new LiveActivityNotificationSmallTimeBinding((LinearLayout) root);
      }
    }
    // Example: a missing chronometer leaves missingId at its initial value, so the message names
    // the chronometer, and the title is never looked up.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
