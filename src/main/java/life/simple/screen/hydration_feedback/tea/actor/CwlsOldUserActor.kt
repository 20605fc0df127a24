/*
 * Reacts to ChangeCwlsOldUserState commands by moving the stored old-user state from
 * LOG_WATER_HIGHLIGHT to OLD_USER_FLOW_FINISHED, leaving any other current state as it is. Each
 * handled command emits EmptyEvent.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.cwls.repository.model.CwlsOldUserState
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent

class CwlsOldUserActor(
    private val oldUserRepository: CwlsOldUserRepository,
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {

    override fun transform(flow: Flow<HydrationFeedbackCommand>): Flow<HydrationFeedbackEvent> {
        return flow.filterIsInstance<HydrationFeedbackCommand.ChangeCwlsOldUserState>()
            .mapLatest {
                if (oldUserRepository.getOldUserState().value == CwlsOldUserState.LOG_WATER_HIGHLIGHT) {
                    oldUserRepository.setOldUserState(CwlsOldUserState.OLD_USER_FLOW_FINISHED)
                }

                HydrationFeedbackEvent.EmptyEvent
            }
    }
}
