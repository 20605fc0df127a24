/*
 * Inflates the V2 fasting-block list item, whose whole layout is one ComposeView, and stores that
 * view in both the root and content fields.
 */
package life.simple.feature.track.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import life.simple.feature.track.R;

public final class ViewListItemTrackFastingBlockV2Binding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView contentView;

  public ViewListItemTrackFastingBlockV2Binding(ComposeView rootView,
      ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  public static ViewListItemTrackFastingBlockV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent supplies layout params for the inflated view but is not attached to, so the
    // caller such as a list adapter must add it.
    View root = inflater.inflate(R.layout.view_list_item_track_fasting_block_v2, parent, false);
    // Stops early with a named exception instead of failing later in the cast or constructor.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the only content view of this layout.
    ComposeView contentView = (ComposeView) root;

    // Both fields point to the same view, so content set on contentView is exactly what getRoot
    // shows.
    return new ViewListItemTrackFastingBlockV2Binding(contentView, contentView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
