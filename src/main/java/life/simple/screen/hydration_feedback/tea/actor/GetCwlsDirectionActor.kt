/*
 * Turns each GetCwlsIntroDirection command into a CwlsDirectionObtained event carrying a
 * navigation direction, chosen by a flag in the Cwls key-value store.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent
import life.simple.screen.hydration_feedback.ui.HydrationFeedbackFragmentDirections

class GetCwlsDirectionActor(
    val cwlsStore: CwlsKVStore
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {
    override fun transform(flow: Flow<HydrationFeedbackCommand>): Flow<HydrationFeedbackEvent> {
        // Other command types are dropped; mapLatest cancels an unfinished mapping when a newer
        // command arrives.
        return flow.filterIsInstance<HydrationFeedbackCommand.GetCwlsIntroDirection>().mapLatest { command ->
            val directions = if (cwlsStore.cwlsUnboxingWasShown.value)
                HydrationFeedbackFragmentDirections.toCwlsIntro(command.type, command.progress)
            else
                HydrationFeedbackFragmentDirections.toCwlsUnboxing(command.type, command.progress)

            HydrationFeedbackEvent.CwlsDirectionObtained(directions)
        }
    }
}
