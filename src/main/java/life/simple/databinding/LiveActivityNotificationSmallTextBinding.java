/*
 * Inflates the small-text live-activity layout and binds its LinearLayout root after checking for
 * the subtitle and then the title. getRoot returns the root, and the two text views are not kept.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveActivityNotificationSmallTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationSmallTextBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationSmallTextBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflation borrows parent's layout params, and a true attachToParent adds root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.live_activity_notification_small_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_small_text_subtitle;
    if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_small_text_subtitle) != null) {
      missingId = R.id.live_activity_notification_small_text_title;
      if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_small_text_title) != null) {
        return new LiveActivityNotificationSmallTextBinding((LinearLayout) root);
      }
    }
    // Example: if the subtitle is found and the title is not, missingId holds the title id, and
    // the message names it. When the call returns, inflate yields null.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
