/*
 * Turns weight-measurement load commands into a stream of intelligent weight feedback events for
 * the weight tracker widget. act keeps only LoadMeasurementsData commands and, for each one,
 * starts observing the interactor through handleCommand, which wraps every feedback value as
 * IntelligentFeedbackLoaded.
 */
package life.simple.feature.track.adapter.weight.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor

class ObserveAvoWeightFeedbackActor(
    private val interactor: GetIntelligentWeightFeedbackInteractor
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    private suspend fun handleCommand(): Flow<WeightTrackerWidgetEvent> {
        return interactor.observe()
            .map { feedback ->
                WeightTrackerWidgetEvent.IntelligentFeedbackLoaded(feedback)
            }
            .onCatchReturn { throwable ->
                WeightTrackerWidgetEvent.IntelligentFeedbackError(throwable)
            }
    }

    override fun act(flow: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> {
        return flow
            .filterIsInstance<WeightTrackerWidgetCommand.LoadMeasurementsData>()
            .flatMapLatest {
                handleCommand()
            }
    }
}
