/*
 * Inflates live_service_notification_old_large_eating and wraps its LinearLayout root after
 * confirming five children: the addWater and logFood Buttons, the endTime and startTime TextViews
 * and a progressBar. Both inflate overloads end in bind, so building through them fails early and
 * names the missing view, rather than failing when the children are later used.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationOldLargeEatingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static LiveServiceNotificationOldLargeEatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationOldLargeEatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.live_service_notification_old_large_eating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationOldLargeEatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order addWater, endTime, logFood, progressBar, startTime and stop at the
    // first miss. If both endTime and startTime were absent, only endTime would be reported.
    missingId: {
      id = R.id.addWater;
      // findChildViewById is generic, so a view under this id that is not a Button surfaces as a
      // ClassCastException at this assignment.
      Button addWater = ViewBindings.findChildViewById(rootView, R.id.addWater);
      if (addWater == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, R.id.endTime);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.logFood;
      Button logFood = ViewBindings.findChildViewById(rootView, R.id.logFood);
      if (logFood == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, R.id.startTime);
      if (startTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new LiveServiceNotificationOldLargeEatingBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LiveServiceNotificationOldLargeEatingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
