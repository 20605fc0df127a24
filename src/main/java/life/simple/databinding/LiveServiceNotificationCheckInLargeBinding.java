/*
 * Inflates the large check-in service-notification layout and binds its LinearLayout root. inflate
 * checks the button, icon, subtitle and title in that order. The root is cast to LinearLayout
 * partway through, once the button and icon are found. A missing child is reported by its resource
 * name, and getRoot returns the stored root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveServiceNotificationCheckInLargeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveServiceNotificationCheckInLargeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveServiceNotificationCheckInLargeBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Root gets the parent's layout params during inflation. Attachment happens only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.live_service_notification_check_in_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_service_notification_check_in_large_button;
    if ((Button) ViewBindings.findChildViewById(root, R.id.live_service_notification_check_in_large_button) != null) {
      missingId = R.id.live_service_notification_check_in_large_icon;
      if ((ImageView) ViewBindings.findChildViewById(root, R.id.live_service_notification_check_in_large_icon) != null) {
        // The cast runs only after the button and icon are found. A non-LinearLayout root
        // therefore fails here, before the subtitle and title are checked.
        LinearLayout layout = (LinearLayout) root;
        missingId = R.id.live_service_notification_check_in_large_subtitle;
        if ((TextView) ViewBindings.findChildViewById(root, R.id.live_service_notification_check_in_large_subtitle) != null) {
          missingId = R.id.live_service_notification_check_in_large_title;
          if ((TextView) ViewBindings.findChildViewById(root, R.id.live_service_notification_check_in_large_title) != null) {
            return new LiveServiceNotificationCheckInLargeBinding(layout);
          }
        }
      }
    }
    // Example: with the button, icon and subtitle found but no title, missingId holds the title
    // id, and the message ends with that resource's name.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
