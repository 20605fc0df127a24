package life.simple.feature.track.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the component view_list_item_track_tracker_movement */
public final class ViewListItemTrackTrackerMovementBinding implements ViewBinding {
  /** Root view that should be returned from ViewBinding.getRoot() */
  @NonNull public final ComposeView rootView;

  /**
   * Compose host for the movement tracker content.
   */
  @NonNull public final ComposeView contentView;

  /**
   * Stores both views as passed. Nothing is inflated or looked up here.
   */
  public ViewListItemTrackTrackerMovementBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  /**
   * Returns the root typed as View. Use rootView directly for Compose-specific calls.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
