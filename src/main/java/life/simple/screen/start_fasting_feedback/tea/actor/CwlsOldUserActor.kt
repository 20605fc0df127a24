/*
 * Handles ChangeCwlsOldUserState commands by advancing the stored CWLS old-user state from
 * END_FAST_HIGHLIGHT to OLD_USER_FLOW_FINISHED. It emits an EmptyEvent for each command it
 * handles.
 */
package life.simple.screen.start_fasting_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.model.CwlsOldUserState
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent

class CwlsOldUserActor(
    private val repository: CwlsOldUserRepository
) : Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent> {

    override fun transform(flow: Flow<StartFastingFeedbackCommand>): Flow<StartFastingFeedbackEvent> {
        // mapLatest cancels the handling of an earlier command if a newer one arrives first.
        return flow
            .filterIsInstance<StartFastingFeedbackCommand.ChangeCwlsOldUserState>()
            .mapLatest { command ->
                with(repository) {
                    // Any other state is left untouched, so repeated commands after the first
                    // transition change nothing.
                    if (getOldUserState().value == CwlsOldUserState.END_FAST_HIGHLIGHT) {
                        setOldUserState(CwlsOldUserState.OLD_USER_FLOW_FINISHED)
                    }
                }
                // Emitted whether or not the state changed.
                StartFastingFeedbackEvent.EmptyEvent
            }
    }
}
