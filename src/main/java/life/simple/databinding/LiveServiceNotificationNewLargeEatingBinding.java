/*
 * Wraps a large eating notification layout with a LinearLayout root. bind requires a LinearLayout,
 * a Button and an ImageView, checked in that order, and throws a NullPointerException naming the
 * first one that is absent. The binding keeps none of these children, only the root. Both inflate
 * methods create the tree and then call bind, so no binding is returned for an incomplete layout.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationNewLargeEatingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is stored; the three checked children are not.
   */
  public LiveServiceNotificationNewLargeEatingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceNotificationNewLargeEatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeEatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and the inflater leaves the root unattached.
    View root = inflater.inflate(R.layout.live_service_notification_new_large_eating, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationNewLargeEatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if addWater and progressView are both missing, the message names addWater
      // because it is checked first.
      id = R.id.addWater;
      LinearLayout addWater = ViewBindings.findChildViewById(rootView, id);
      if (addWater == null) {
        break missingId;
      }

      id = R.id.logFood;
      Button logFood = ViewBindings.findChildViewById(rootView, id);
      if (logFood == null) {
        break missingId;
      }

      id = R.id.progressView;
      ImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all three
      // checks pass.
      return new LiveServiceNotificationNewLargeEatingBinding((LinearLayout) rootView);
    }
    // id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
