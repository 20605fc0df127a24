package life.simple.screen.noting_tracker_v2.tea

import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState

/**
 * startFasting mirrors the obtained premium flag; all other fields are taken from
 * reducer.currentState().
 */
internal class PremiumStateObtainedState(
  private val reducer: NotingTrackerReducer,
  private val obtained: NotingTrackerEvent.PremiumStateObtained
) : (NotingTrackerState) -> NotingTrackerState {
    override fun invoke(state: NotingTrackerState): NotingTrackerState {
    return reducer.currentState().copy(
      startFasting = obtained.isPremium,
    )
  }
}
