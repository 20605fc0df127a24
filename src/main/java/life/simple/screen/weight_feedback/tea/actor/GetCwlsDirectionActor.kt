/*
 * Turns each request for the CWLS intro destination into an event carrying the navigation
 * direction to open. The choice depends on whether the store records that the unboxing screen was
 * already shown. Other weight feedback commands pass through untouched and produce nothing here.
 */
package life.simple.screen.weight_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent
import life.simple.screen.weight_feedback.ui.WeightFeedbackFragmentDirections

class GetCwlsDirectionActor(
    private val cwlsStore: CwlsKVStore
) : Actor<WeightFeedbackCommand, WeightFeedbackEvent> {

    override fun transform(flow: Flow<WeightFeedbackCommand>): Flow<WeightFeedbackEvent> {
        // Each GetCwlsIntroDirection yields exactly one CwlsDirectionObtained event, and the flag
        // is read when that command is handled.
        return flow
            .filterIsInstance<WeightFeedbackCommand.CwlsCommand.GetCwlsIntroDirection>()
            .mapLatest { command ->
                WeightFeedbackEvent.CwlsDirectionObtained(
                    if (cwlsStore.cwlsUnboxingWasShown.value) {
                        // The unboxing was seen before, so the user goes straight to the info
                        // screen with the command's type and progress.
                        WeightFeedbackFragmentDirections.toCwlsInfo(
                            command.type,
                            command.progress
                        )
                    } else {
                        // First visit, so the unboxing screen opens, getting the same type and
                        // progress unchanged.
                        WeightFeedbackFragmentDirections.toCwlsUnboxing(
                            command.type,
                            command.progress
                        )
                    }
                )
            }
    }
}
