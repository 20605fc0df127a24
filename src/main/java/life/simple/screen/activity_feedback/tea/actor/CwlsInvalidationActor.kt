/*
 * Handles each InvalidateData command by reloading or refreshing CWLS data on the IO dispatcher,
 * then emits a single NoData event; other commands are ignored.
 */
package life.simple.screen.activity_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent

class CwlsInvalidationActor(
    val cwlsRepository: CwlsRepository,
    val activityTracker: ActivityTrackerRepository
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    override fun transform(flow: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> = flow
        .filterIsInstance<ActivityFeedbackCommand.CwlsCommand.InvalidateData>()
        .map {
            // map suspends on this block, so each command's repository work finishes before the
            // next command is processed.
            withContext(Dispatchers.IO) {
                // Without a synchronized activity, data is loaded afresh and the activity tracker
                // is reset; otherwise only a refresh is requested.
                if (it.wasActivitySynchronized.not()) {
                    cwlsRepository.load()
                    activityTracker.reset()
                } else {
                    cwlsRepository.refresh()
                }

                ActivityFeedbackEvent.NoData
            }
        }
}
