/*
 * Inflates the eating-end live-activity layout and binds its LinearLayout root after finding its
 * button, subtitle and title in that order. getRoot hands back the same root.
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

public final class LiveActivityNotificationEatingEndBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The constructor stores the root without checking it, so only inflate guarantees the three
   * children are present.
   */
  public LiveActivityNotificationEatingEndBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationEatingEndBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The root element must be a LinearLayout, or the cast in the return statement fails.
    View root = inflater.inflate(R.layout.live_activity_notification_eating_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_eating_end_button;
    if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_end_button) != null) {
      missingId = R.id.live_activity_notification_eating_end_subtitle;
      if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_end_subtitle) != null) {
        missingId = R.id.live_activity_notification_eating_end_title;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_eating_end_title) != null) {
          return new LiveActivityNotificationEatingEndBinding((LinearLayout) root);
        }
      }
    }
    // Example: with the button present but the subtitle missing, missingId stops at the subtitle
    // id, and the message names that resource.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
