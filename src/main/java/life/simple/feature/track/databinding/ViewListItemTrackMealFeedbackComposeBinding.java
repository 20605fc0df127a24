/*
 * View binding for the meal-feedback Compose list item, holding a root ComposeView and a
 * contentView ComposeView; getRoot() returns the root, never contentView, so that is the view a
 * list attaches.
 */
package life.simple.feature.track.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the component view_list_item_track_meal_feedback_compose */
public final class ViewListItemTrackMealFeedbackComposeBinding implements ViewBinding {
  @NonNull public final ComposeView rootView;

  @NonNull public final ComposeView contentView;

  public ViewListItemTrackMealFeedbackComposeBinding(@NonNull ComposeView rootView,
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
