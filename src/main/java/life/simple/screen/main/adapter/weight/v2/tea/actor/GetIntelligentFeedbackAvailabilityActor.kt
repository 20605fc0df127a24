/*
 * Turns each load-measurements command into a stream of intelligent-feedback availability events
 * by subscribing to a remote config flag flow. Only the newest load command's subscription stays
 * active, and every flag value it emits becomes one IntelligentFeedbackAvailabilityLoaded event.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.core.tea.component.Actor
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent

class GetIntelligentFeedbackAvailabilityActor(
    private val isIntelligentFeedbackEnabled: RemoteConfigFlagProviderFlow
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    override fun act(
        commands: Flow<WeightTrackerWidgetCommand>
    ): Flow<WeightTrackerWidgetEvent> {
        // transformLatest cancels the flag collection started by the previous load command once a
        // new one arrives, while emitAll keeps forwarding flag changes until then, so one command
        // can yield several events.
        return commands.filterIsInstance<WeightTrackerWidgetCommand.LoadMeasurementsData>()
            .transformLatest {
                emitAll(isIntelligentFeedbackEnabled())
            }
            .map { isIntelligentFeedbackEnabled ->
                WeightTrackerWidgetEvent.IntelligentFeedbackAvailabilityLoaded(
                    isIntelligentFeedbackEnabled
                )
            }
    }

}
