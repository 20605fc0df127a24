/*
 * Inflates a layout whose root is a single ImageView and wraps it without looking up any children.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class LiveActivityNotificationSmallImageBinding implements ViewBinding {
  public final ImageView rootView;

  public LiveActivityNotificationSmallImageBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  public static LiveActivityNotificationSmallImageBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The layout's root element must be an ImageView, because the cast below applies to root
    // itself.
    View root = inflater.inflate(R.layout.live_activity_notification_small_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root != null) {
      return new LiveActivityNotificationSmallImageBinding((ImageView) root);
    }
    // This branch is reached only if root is null, and the message is the field name rather than a
    // resource name.
    FirebaseTokenContinuation.throwNullPointer("rootView");
    return null;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
