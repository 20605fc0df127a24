/*
 * View binding for the weight-tracker widget list item, holding a root ComposeView and a
 * contentView ComposeView; only the root is exposed through getRoot().
 */
package life.simple.feature.track.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the component view_list_item_weight_tracker_widget */
public final class ViewListItemWeightTrackerWidgetBinding implements ViewBinding {
  @NonNull public final ComposeView rootView;

  @NonNull public final ComposeView contentView;

  public ViewListItemWeightTrackerWidgetBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
