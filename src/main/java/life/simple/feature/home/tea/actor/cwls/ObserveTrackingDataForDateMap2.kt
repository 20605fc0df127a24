package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.model.food_tracker.DailyDrinkParams

internal class ObserveTrackingDataForDateMap2(
    private val flow: Flow<DailyDrinkParams>,
    private val actor: CwlsTrackingDataActor
) : Flow<CwlsState.TrackingData.Hydration> {
    /**
     * Each collect starts a fresh collection of the day's hydration upstream and passes every value
     * to the paired collector.
     */
    override suspend fun collect(collector: FlowCollector<CwlsState.TrackingData.Hydration>) {
        return flow.collect(ObserveTrackingDataForDateMap2Collector(collector, actor))
    }
}
