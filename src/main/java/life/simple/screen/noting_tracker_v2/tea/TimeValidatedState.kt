/*
 * Writes the event's current time into mealTimeData.time. Other mealTimeData fields come from
 * reducer.state, and top-level fields come from the passed state.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class TimeValidatedState(
  private val reducer: NotingTrackerReducer,
  private val time: NotingTrackerEvent.Time
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // The cast requires the event to be Time.Unvalidated; any other Time subtype throws
    // ClassCastException here.
    return state.copy(
      mealTimeData = reducer.state.mealTimeData.copy(
        time = (time as NotingTrackerEvent.Time.Unvalidated).currentTime
      )
    )
  }
}
