/*
 * Inflates live_service_notification_old_large_header and wraps its LinearLayout root once a
 * bodyStatusIcon ImageView and a bodyStatusText TextView are found inside it. The one-argument
 * inflate passes a null parent and no attaching. Both forms end in bind, which validates and
 * constructs.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationOldLargeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static LiveServiceNotificationOldLargeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationOldLargeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout parameters, because attaching is done explicitly and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.live_service_notification_old_large_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationOldLargeHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // bodyStatusIcon is checked first, so a layout missing both children reports bodyStatusIcon.
    missingId: {
      id = R.id.bodyStatusIcon;
      // An id that resolves to a view not of type ImageView fails at this assignment with
      // ClassCastException.
      ImageView bodyStatusIcon = ViewBindings.findChildViewById(rootView, R.id.bodyStatusIcon);
      if (bodyStatusIcon == null) {
        break missingId;
      }

      id = R.id.bodyStatusText;
      TextView bodyStatusText = ViewBindings.findChildViewById(rootView, R.id.bodyStatusText);
      if (bodyStatusText == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws ClassCastException.
      return new LiveServiceNotificationOldLargeHeaderBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LiveServiceNotificationOldLargeHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
