/*
 * Inflates live_service_notification_old_large_eating_finished and wraps its LinearLayout root
 * once a startFast Button and the subtitle and title TextViews are found inside it. inflate
 * delegates to bind, which performs the checks and builds the instance, and getRoot hands back
 * that same root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationOldLargeEatingFinishedBinding implements ViewBinding {
  /**
   * The inflated root, assigned once in the constructor and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static LiveServiceNotificationOldLargeEatingFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationOldLargeEatingFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by an explicit addView, so inflation itself never attaches. A null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.live_service_notification_old_large_eating_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationOldLargeEatingFinishedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run startFast, subtitle, title. A layout that lacks title but has the other two
    // reaches the error with id equal to R.id.title.
    missingId: {
      id = R.id.startFast;
      Button startFast = ViewBindings.findChildViewById(rootView, R.id.startFast);
      if (startFast == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LiveServiceNotificationOldLargeEatingFinishedBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LiveServiceNotificationOldLargeEatingFinishedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
