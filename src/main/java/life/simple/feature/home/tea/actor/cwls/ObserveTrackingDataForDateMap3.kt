/*
 * Turns the user-tags state flow into a Boolean flow. Each collect subscribes to the tags and
 * passes every list through a collector that checks for walking.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.user.model.UserTags

internal class ObserveTrackingDataForDateMap3(
    private val flow: StateFlow<List<UserTags>?>,
    private val actor: CwlsTrackingDataActor
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        return flow.collect(ObserveTrackingDataForDateMap3Collector(collector, actor))
    }
}
