/*
 * Inflates live_service_notification_old_large_fasting_finished and wraps its LinearLayout root
 * once a doneText TextView and an endFast Button are found. Callers get either a binding whose
 * layout passed both checks or a NullPointerException carrying the resource name of the missing
 * child. The constructor on its own performs no checks.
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

public final class LiveServiceNotificationOldLargeFastingFinishedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static LiveServiceNotificationOldLargeFastingFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationOldLargeFastingFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so parent only affects layout parameters.
    // attachToParent true with no parent throws there.
    View root = inflater.inflate(R.layout.live_service_notification_old_large_fasting_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationOldLargeFastingFinishedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // doneText is checked before endFast, so when both are missing the message names doneText.
    missingId: {
      id = R.id.doneText;
      TextView doneText = ViewBindings.findChildViewById(rootView, R.id.doneText);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.endFast;
      Button endFast = ViewBindings.findChildViewById(rootView, R.id.endFast);
      if (endFast == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new LiveServiceNotificationOldLargeFastingFinishedBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LiveServiceNotificationOldLargeFastingFinishedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
