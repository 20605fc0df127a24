package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

/**
 * startFasting mirrors the obtained premium flag; all other fields are taken from
 * reducer.state.
 */
internal class PremiumStateObtainedState(
  private val reducer: NotingTrackerReducer,
  private val obtained: NotingTrackerEvent.PremiumStateObtained
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    return reducer.state.copy(
      startFasting = obtained.isPremium,
    )
  }
}
