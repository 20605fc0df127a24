/*
 * Turns each request for the CWLS intro destination into an event carrying a navigation direction,
 * dropping every other command. The choice depends on whether the unboxing screen has already been
 * shown, as read from the key-value store when the command arrives: if it has, the direction goes
 * to the info screen, otherwise to unboxing.
 */
package life.simple.screen.start_fasting_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent
import life.simple.screen.start_fasting_feedback.ui.StartFastingFeedbackFragmentDirections

class GetCwlsDirectionActor(
    private val cwlsStore: CwlsKVStore
) : Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent> {

    /**
     * mapLatest cancels a still-running mapping of an earlier command once a newer one arrives.
     */
    override fun transform(flow: Flow<StartFastingFeedbackCommand>): Flow<StartFastingFeedbackEvent> {
        return flow
            .filterIsInstance<StartFastingFeedbackCommand.GetCwlsIntroDirection>()
            .mapLatest { command ->
                val direction = if (cwlsStore.cwlsUnboxingWasShown.value) {
                    // Both branches pass the command's type and progress unchanged, so only the
                    // destination differs.
                    StartFastingFeedbackFragmentDirections.toCwlsInfo(
                        command.type,
                        command.progress
                    )
                } else {
                    StartFastingFeedbackFragmentDirections.toCwlsUnboxing(
                        command.type,
                        command.progress
                    )
                }

                StartFastingFeedbackEvent.CwlsDirectionObtained(direction)
            }
    }

}
