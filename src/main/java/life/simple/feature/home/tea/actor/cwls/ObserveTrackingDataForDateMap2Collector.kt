package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.FlowCollector
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.model.food_tracker.DailyDrinkParams

internal class ObserveTrackingDataForDateMap2Collector(
    private val collector: FlowCollector<CwlsState.TrackingData.Hydration>,
    actor: CwlsTrackingDataActor
) : FlowCollector<DailyDrinkParams> {
    override suspend fun emit(value: DailyDrinkParams) {
        // The logged amount and the goal are passed as they are; the home card animates them.
        return collector.emit(
            CwlsState.TrackingData.Hydration(
                loggedHydration = value.drunk,
                hydrationGoal = value.goal,
                skipAnimation = false
            )
        )
    }
}
