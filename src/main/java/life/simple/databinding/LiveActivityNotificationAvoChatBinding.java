/*
 * Inflates the avo chat live-activity layout and wraps its LinearLayout root in a ViewBinding.
 * inflate checks that the button, message and progress children exist, in that order, before it
 * builds the binding. getRoot then hands back the stored root. The binding keeps no child
 * references, so callers look children up themselves.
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

public final class LiveActivityNotificationAvoChatBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LiveActivityNotificationAvoChatBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationAvoChatBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater give root the parent's layout
    // params without adding it. A true attachToParent then adds it here, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.live_activity_notification_avo_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; missingId tracks the one being looked up.
    int missingId = R.id.live_activity_notification_avo_chat_button;
    if ((Button) ViewBindings.findChildViewById(root, R.id.live_activity_notification_avo_chat_button) != null) {
      missingId = R.id.live_activity_notification_avo_chat_message;
      if ((TextView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_avo_chat_message) != null) {
        missingId = R.id.live_activity_notification_avo_chat_progress;
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.live_activity_notification_avo_chat_progress) != null) {
          return new LiveActivityNotificationAvoChatBinding((LinearLayout) root);
        }
      }
    }
    // Example: if the button and message are found but progress is not, missingId holds the
    // progress id, and the message ends with that id's resource name in package:id/entry form.
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
