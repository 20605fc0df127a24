/*
 * View binding for a calendar day cell whose root is a TrackCalendarDayView; that view type is
 * held twice, as rootView for getRoot() and as rootDayView for callers working with the day view.
 */
package life.simple.feature.track.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import life.simple.feature.track.adapter.calendar.ui.TrackCalendarDayView;

/** A view binding class for the component view_track_calendar_day */
public final class ViewTrackCalendarDayBinding implements ViewBinding {
  @NonNull public final TrackCalendarDayView rootView;

  @NonNull public final TrackCalendarDayView rootDayView;

  public ViewTrackCalendarDayBinding(@NonNull TrackCalendarDayView rootView,
      @NonNull TrackCalendarDayView rootDayView) {
    this.rootView = rootView;
    this.rootDayView = rootDayView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
