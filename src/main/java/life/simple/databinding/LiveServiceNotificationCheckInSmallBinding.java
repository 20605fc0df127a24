/*
 * Inflates a small check-in notification layout whose root is a LinearLayout and keeps only that
 * root. inflate does the lookups itself: a subtitle view and a title view must both exist under
 * the root, or it throws naming the first one missing. Neither child is stored, so callers reach
 * them only through getRoot.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LiveServiceNotificationCheckInSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LiveServiceNotificationCheckInSmallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveServiceNotificationCheckInSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.live_service_notification_check_in_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.live_service_notification_check_in_small_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.live_service_notification_check_in_small_title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException, after both child checks have passed.
      return new LiveServiceNotificationCheckInSmallBinding((LinearLayout) root);
    }
    // If only the title is absent, the message ends with the resource name of
    // live_service_notification_check_in_small_title, because the subtitle lookup already
    // succeeded.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
