/*
 * Turns each InvalidateData command from the hydration feedback flow into repository reload work
 * on the IO dispatcher, then emits EmptyEvent so every such command yields exactly one event that
 * carries no data back to the update loop. Commands of any other type are dropped by the filter
 * and produce nothing here.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent

class CwlsInvalidationActor(
    private val cwlsRepository: CwlsRepository,
    private val foodTrackerRepository: FoodTrackerRepository
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {
    /**
     * Because map handles commands one at a time, a later InvalidateData waits until the previous
     * reload finishes instead of cancelling it.
     */
    override fun transform(flow: Flow<HydrationFeedbackCommand>): Flow<HydrationFeedbackEvent> {
        return flow
            .filterIsInstance<HydrationFeedbackCommand.InvalidateData>()
            .map { data ->
                withContext(Dispatchers.IO) {
                    // A synchronized meal needs only a refresh; otherwise cached data is loaded
                    // first and the meals are reloaded after it, in that order.
                    if (data.wasMealSynchronized) {
                        cwlsRepository.refresh()
                    } else {
                        cwlsRepository.load()
                        foodTrackerRepository.invalidateData()
                    }

                    return@withContext HydrationFeedbackEvent.EmptyEvent
                }
            }
    }
}
