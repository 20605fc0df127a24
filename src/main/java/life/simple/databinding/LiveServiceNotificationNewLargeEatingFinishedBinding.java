/*
 * Wraps a finished-eating notification layout with a LinearLayout root. bind requires one Button,
 * startFast, and throws a NullPointerException naming it if it is absent. The Button is not
 * stored, so the binding exposes only the root. Each inflate method ends in bind, so the check
 * runs on every newly inflated tree.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationNewLargeEatingFinishedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps the root only; startFast is checked in bind but not passed here.
   */
  public LiveServiceNotificationNewLargeEatingFinishedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceNotificationNewLargeEatingFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeEatingFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, and attaching is done below.
    View root = inflater.inflate(R.layout.live_service_notification_new_large_eating_finished, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeEatingFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.startFast;
      Button startFast = ViewBindings.findChildViewById(rootView, id);
      if (startFast == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only when
      // startFast was found.
      return new LiveServiceNotificationNewLargeEatingFinishedBinding((LinearLayout) rootView);
    }
    // Only reached when startFast is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
