package life.simple.screen.noting_tracker_v2.tea

import java.time.OffsetDateTime
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

internal class TimeChangedState(
  private val reducer: NotingTrackerReducer,
  private val time: OffsetDateTime
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    // Only the time in mealTimeData changes; mealTimeData comes from reducer.state, other
    // fields from state.
    return state.copy(
      mealTimeData = reducer.state.mealTimeData.copy(
        time = time
      )
    )
  }
}
