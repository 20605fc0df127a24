/*
 * View binding for a list-item title, made of a FrameLayout root wrapping the titleView TextView;
 * the FrameLayout, not the TextView, is what getRoot() hands back.
 */
package life.simple.feature.track.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the component view_list_item_track_title */
public final class ViewListItemTrackTitleBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final TextView titleView;

  public ViewListItemTrackTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
