/*
 * Turns each request for the CWLS intro route into a navigation event and drops every other
 * command. Whether the unboxing screen was already shown is read from the key-value store when
 * each command is handled, and that choice sets the destination.
 */
package life.simple.screen.activity_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent
import life.simple.screen.activity_feedback.ui.ActivityFeedbackFragmentDirections

class GetCwlsDirectionActor(
    private val cwlsStore: CwlsKVStore,
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    override fun transform(flow: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> = flow
        .filterIsInstance<ActivityFeedbackCommand.CwlsCommand.GetCwlsIntroDirection>()
        .mapLatest {
            // If unboxing was shown, go straight to the intro; otherwise show unboxing first. Type
            // and progress pass through unchanged in both cases.
            val direction = if (cwlsStore.cwlsUnboxingWasShown.value) {
                ActivityFeedbackFragmentDirections.toCwlsIntro(it.type, it.progress)
            } else {
                ActivityFeedbackFragmentDirections.toCwlsUnboxing(it.type, it.progress)
            }

            ActivityFeedbackEvent.CwlsDirectionObtained(direction)
        }
}
