package life.simple.feature.track.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A view binding class for the component view_track_calendar_day_number */
public final class ViewTrackCalendarDayNumberBinding implements ViewBinding {
  /**
   * Declares no child view fields. getRoot is its only member.
   */
  @Override
  public final View getRoot() {
    return null;
  }
}
