/*
 * Turns each LoadMeasurementsData command into a live stream of intelligent weight feedback
 * events. Each command starts a new subscription to the interactor. Every value it emits becomes
 * IntelligentFeedbackLoaded, and failures go to onErrorReturn with IntelligentFeedbackError.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.onErrorReturn
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent

class ObserveAvoWeightFeedbackActor(
    private val weightFeedbackInteractor: GetIntelligentWeightFeedbackInteractor
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    /**
     * The explicit type argument makes the flow's element type the base event rather than the
     * Loaded subtype.
     */
    private suspend fun handleCommand(): Flow<WeightTrackerWidgetEvent> =
        weightFeedbackInteractor.observe()
            .mapLatest<_, WeightTrackerWidgetEvent>(WeightTrackerWidgetEvent::IntelligentFeedbackLoaded)
            .onErrorReturn(WeightTrackerWidgetEvent::IntelligentFeedbackError)

    /**
     * All other command types are dropped. flatMapLatest cancels the previous observation when a
     * new load command arrives, so only one subscription runs at a time.
     */
    override fun act(commands: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> =
        commands
            .filterIsInstance<WeightTrackerWidgetCommand.LoadMeasurementsData>()
            .flatMapLatest { handleCommand() }
}
