/*
 * Checks whether a meal interval and a time of day agree, for both kinds of MealIntervalCheck
 * command. The actor filters the stream to these checks and hands each one to handleCommand, which
 * dispatches it to the matching check and wraps the resulting boolean in the corresponding
 * verified event. Both checks apply one rule: an interval with id "snack" always matches, and any
 * other interval must equal the one found for the time.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.model.food_tracker.MealIntervalName
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import timber.log.Timber

class MealIntervalValidationActor : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    private fun checkMealIntervalCorrespondsToTime(time: NotingTrackerCommand.MealIntervalCheck.CheckIfMealIntervalCorrespondsToTime): NotingTrackerEvent.MealIntervalVerified.MealIntervalCorrespondsToTime {
        // A snack is accepted at any hour without a lookup; for example, a snack selected at 03:00
        // yields true.
        if (time.selectedMealInterval.id == "snack") {
            return NotingTrackerEvent.MealIntervalVerified.MealIntervalCorrespondsToTime(true)
        }
        // Only the time of day is used for the lookup among the supplied mealIntervals.
        val localTime = time.time.toLocalTime()
        // True only when the interval found for this time equals the selected interval.
        val selectedTimeCorrespondsTime = MealIntervalName.getMealNameAccordingSelectedTime(
            time = localTime,
            mealIntervals = time.mealIntervals,
        ) == time.selectedMealInterval
        return NotingTrackerEvent.MealIntervalVerified.MealIntervalCorrespondsToTime(
            selectedTimeCorrespondsTime
        )
    }

    private fun checkTimeCorrespondsToMealInterval(interval: NotingTrackerCommand.MealIntervalCheck.CheckIfTimeCorrespondsToMealInterval): NotingTrackerEvent.MealIntervalVerified.TimeCorrespondsToMealInterval {
        // This applies the same rule from the time's side, so a current snack interval accepts any
        // time.
        if (interval.currentMealInterval.id == "snack") {
            return NotingTrackerEvent.MealIntervalVerified.TimeCorrespondsToMealInterval(true)
        }
        val localTime = interval.time.toLocalTime()
        val selectedTimeCorrespondsTime = MealIntervalName.getMealNameAccordingSelectedTime(
            time = localTime,
            mealIntervals = interval.mealIntervals,
        ) == interval.currentMealInterval
        return NotingTrackerEvent.MealIntervalVerified.TimeCorrespondsToMealInterval(
            selectedTimeCorrespondsTime
        )
    }

    // Failures are logged and mapped to Nothing; cancellation is rethrown.
    private fun handleCommand(check: NotingTrackerCommand.MealIntervalCheck): NotingTrackerEvent {
        return runCatching {
            when (check) {
                is NotingTrackerCommand.MealIntervalCheck.CheckIfMealIntervalCorrespondsToTime ->
                    checkMealIntervalCorrespondsToTime(check)
                is NotingTrackerCommand.MealIntervalCheck.CheckIfTimeCorrespondsToMealInterval ->
                    checkTimeCorrespondsToMealInterval(check)
            }
        }.onFailure {
            Timber.d(it)
            // Every failure is logged first; a cancellation is then rethrown so the coroutine
            // stops instead of emitting Nothing.
            if (it is CancellationException) throw it
        }.getOrDefault(NotingTrackerEvent.Nothing)
    }

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.MealIntervalCheck>()
            .mapLatest(this::handleCommand)
    }
}
