/*
 * Runs the repository reloads requested by each InvalidateData command on the IO dispatcher and
 * answers each one with an EmptyEvent. All other commands are filtered out and produce no event.
 * The work is a side effect only, since the returned event carries no data.
 */
package life.simple.screen.start_fasting_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent

class CwlsInvalidationActor(
    private val cwlsRepository: CwlsRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
) : Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent> {

    override fun transform(flow: Flow<StartFastingFeedbackCommand>): Flow<StartFastingFeedbackEvent> {
        return flow
            .filterIsInstance<StartFastingFeedbackCommand.CwlsCommand.InvalidateData>()
            .map {
                withContext(Dispatchers.IO) {
                    // A synchronized meal only needs a CWLS refresh. Otherwise CWLS is loaded and
                    // the food tracker data is invalidated as well.
                    if (it.wasMealSynchronized) {
                        cwlsRepository.refresh()
                    } else {
                        cwlsRepository.load()
                        foodTrackerRepository.invalidateData()
                    }
                    StartFastingFeedbackEvent.EmptyEvent
                }
            }
    }
}
