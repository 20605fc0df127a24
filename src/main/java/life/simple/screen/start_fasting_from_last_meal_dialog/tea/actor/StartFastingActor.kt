/*
 * Reacts to StartFastingFromLastMeal commands by asking the food tracker repository to start
 * fasting from the last meal, then reports success as a LogFastingSucceed event. The type filter
 * ignores every other command.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogCommand
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogEvent

/**
 * Handle logic to start fasting
 */
class StartFastingActor(
    private val foodTrackerRepository: FoodTrackerRepository,
) : Actor<StartFastingFromLastMealDialogCommand, StartFastingFromLastMealDialogEvent> {
    override fun act(flow: Flow<StartFastingFromLastMealDialogCommand>): Flow<StartFastingFromLastMealDialogEvent> {
        return flow
            .filterIsInstance<StartFastingFromLastMealDialogCommand.StartFastingFromLastMeal>()
            .mapLatest {
                handleCommand(it)
            }
    }

    /**
     * Runs synchronously on the collecting coroutine. Only the command's type matters here,
     * because none of its data is read.
     */
    private fun handleCommand(command: StartFastingFromLastMealDialogCommand.StartFastingFromLastMeal): StartFastingFromLastMealDialogEvent {
        // LogFastingSucceed is returned only after startFastingFromLastMeal returns; if it throws, no event is
        // emitted and the exception ends this flow.
        foodTrackerRepository.startFastingFromLastMeal()
        return StartFastingFromLastMealDialogEvent.LogFastingSucceed
    }
}
