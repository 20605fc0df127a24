/*
 * Inflates the live_service_notification_new_large_fasting layout and wraps its LinearLayout root
 * once the addWater, addWaterText and progressView children are found inside it. Both inflate
 * overloads funnel into bind, so every instance built through them has passed the same checks,
 * while the public constructor skips them.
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

public final class LiveServiceNotificationNewLargeFastingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static LiveServiceNotificationNewLargeFastingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeFastingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters only, and attaching
    // is done by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.live_service_notification_new_large_fasting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeFastingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Children are checked in the order addWater, addWaterText, progressView, and the first null
    // one breaks out with id still set to it. A layout lacking only progressView therefore reports
    // progressView.
    missingId: {
      id = R.id.addWater;
      LinearLayout addWater = ViewBindings.findChildViewById(rootView, R.id.addWater);
      if (addWater == null) {
        break missingId;
      }

      id = R.id.addWaterText;
      TextView addWaterText = ViewBindings.findChildViewById(rootView, R.id.addWaterText);
      if (addWaterText == null) {
        break missingId;
      }

      id = R.id.progressView;
      ImageView progressView = ViewBindings.findChildViewById(rootView, R.id.progressView);
      if (progressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LiveServiceNotificationNewLargeFastingBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LiveServiceNotificationNewLargeFastingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
