/*
 * Inflates live_service_notification_new_large_fasting_finished and keeps its LinearLayout root
 * after confirming that an endFast Button exists inside it. inflate always routes through bind, so
 * a layout lacking endFast fails at inflation rather than later.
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

public final class LiveServiceNotificationNewLargeFastingFinishedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static LiveServiceNotificationNewLargeFastingFinishedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeFastingFinishedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the parent only provides layout
    // parameters during inflation. With attachToParent true, a null parent would throw at addView.
    View root = inflater.inflate(R.layout.live_service_notification_new_large_fasting_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeFastingFinishedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.endFast;
      // Only one child is required; if it is absent, id is R.id.endFast and the error names that
      // resource.
      Button endFast = ViewBindings.findChildViewById(rootView, R.id.endFast);
      if (endFast == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LiveServiceNotificationNewLargeFastingFinishedBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LiveServiceNotificationNewLargeFastingFinishedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
