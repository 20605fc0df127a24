/*
 * View binding for the body-status list item, whose layout holds two Compose hosts: the root
 * ComposeView returned by getRoot() and a separate secondaryView.
 */
package life.simple.feature.track.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the component view_list_item_track_body_status */
public final class ViewListItemTrackBodyStatusBinding implements ViewBinding {
  @NonNull public final ComposeView rootView;

  @NonNull public final ComposeView secondaryView;

  /**
   * Stores both views as given, with no check that they differ, so a caller may pass one
   * ComposeView under both names.
   */
  public ViewListItemTrackBodyStatusBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView secondaryView) {
    this.rootView = rootView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
