/*
 * Sends the user's like or dislike of the intelligent weight feedback through the interactor and
 * reports the outcome as a rate event. Only set-reaction commands are handled. A failed send
 * yields a rate event with no reaction.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent

@StabilityInferred(parameters = 0)
class SetAvoWeightFeedbackReactionActor(
    private val weightFeedbackInteractor: SetIntelligentWeightFeedbackReactionInteractor,
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    /**
     * Every command other than SetIntelligentFeedbackReaction is dropped here, so this actor emits
     * exactly one event per reaction command that completes.
     */
    override fun act(commands: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> =
        commands
            .filterIsInstance<WeightTrackerWidgetCommand.SetIntelligentFeedbackReaction>()
            .mapLatest {
                handleCommand(it)
            }

    /**
     * Never throws except for cancellation, so one failed send cannot end the flow.
     */
    private suspend fun handleCommand(
        cmd: WeightTrackerWidgetCommand.SetIntelligentFeedbackReaction,
    ) = try {
        weightFeedbackInteractor.send(cmd.isLiked)

        // Emitted only after send returns, echoing the reaction that was sent.
        WeightTrackerWidgetEvent.IntelligentFeedbackRate(isLiked = cmd.isLiked)
    } catch (throwable: Throwable) {
        // Cancellation is passed on; any other failure clears the reaction.
        if (throwable is CancellationException) throw throwable

        // A null reaction lets the state and analytics treat the rate as unset.
        WeightTrackerWidgetEvent.IntelligentFeedbackRate(isLiked = null)
    }
}
