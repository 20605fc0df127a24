/*
 * Inflates live_service_notification_new_large_log_lunch and wraps its LinearLayout root,
 * requiring a logFood Button among its descendants. The one-argument inflate passes a null parent
 * and no attaching to the three-argument form, which hands the inflated view to bind for the
 * check.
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

public final class LiveServiceNotificationNewLargeLogLunchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static LiveServiceNotificationNewLargeLogLunchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeLogLunchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout parameters only, since attaching happens explicitly
    // after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_service_notification_new_large_log_lunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeLogLunchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.logFood;
      // If logFood is missing, getResourceName resolves R.id.logFood into the NullPointerException
      // message.
      Button logFood = ViewBindings.findChildViewById(rootView, R.id.logFood);
      if (logFood == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new LiveServiceNotificationNewLargeLogLunchBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LiveServiceNotificationNewLargeLogLunchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
