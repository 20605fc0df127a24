/*
 * Turns hydration feedback commands into a stream of events: for each GetHydrationIntake command
 * it watches that tracker session's meal data, its feedback loading state and network
 * connectivity, and emits an event whenever any of them changes. Every other command type is
 * ignored.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

import life.simple.core.tea.component.Actor
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent

class HydrationDataActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val networkConnectionManager: NetworkConnectionManager
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {

    override fun act(commands: Flow<HydrationFeedbackCommand>): Flow<HydrationFeedbackEvent> {
        // flatMapLatest cancels the watchers for the previous session as soon as a new
        // GetHydrationIntake arrives, so events never mix two sessions.
        return commands
            .filterIsInstance<HydrationFeedbackCommand.GetHydrationIntake>()
            .flatMapLatest { command ->
                val dataFlow = foodTrackerRepository.getMealWithFeedbackFlow(
                    command.trackerSessionId
                ).distinctUntilChanged()
                    .map { HydrationFeedbackEvent.HydrationIntakeObtained(it) }


                val loadingFlow = mealFeedbackRepository.observeLoadingState(command.trackerSessionId)
                    .map { HydrationFeedbackEvent.MealFeedbackLoadingStateObtained(it) }

                val connectionFlow = networkConnectionManager
                    .isConnected()
                    .map { HydrationFeedbackEvent.NetworkConnectionChanged(it) }

                // Events from the three sources interleave in arrival order. flowOn moves the
                // collection of all three upstream flows onto the IO dispatcher.
                merge(dataFlow, loadingFlow, connectionFlow)
                    .flowOn(Dispatchers.IO)
            }
    }
}
