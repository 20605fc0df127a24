/*
 * Inflates live_service_notification_new_small_progress, whose root is itself an ImageView, and
 * wraps it without looking up any children. bind only rejects a null root and casts it, so a root
 * of any other view type fails with ClassCastException.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import life.simple.R;

public final class LiveServiceNotificationNewSmallProgressBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public static LiveServiceNotificationNewSmallProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveServiceNotificationNewSmallProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.live_service_notification_new_small_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveServiceNotificationNewSmallProgressBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard, and it gives a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LiveServiceNotificationNewSmallProgressBinding((ImageView) rootView);
  }

  public LiveServiceNotificationNewSmallProgressBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
