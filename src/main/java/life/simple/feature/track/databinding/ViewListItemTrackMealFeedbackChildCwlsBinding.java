package life.simple.feature.track.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A view binding class for the component view_list_item_track_meal_feedback_child_cwls */
public final class ViewListItemTrackMealFeedbackChildCwlsBinding implements ViewBinding {
  /**
   * Declares no child view fields. getRoot is its only member.
   */
  @Override
  public final View getRoot() {
    return null;
  }
}
