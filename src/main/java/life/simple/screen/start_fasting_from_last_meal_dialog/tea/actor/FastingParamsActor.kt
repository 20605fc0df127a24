/*
 * Turns each ReceiveFastingParams command into one dialog event that gives the start and end times
 * of a proposed fast. Each command reads the last meal, the fasting timeline and the current time.
 * It then emits Succeed with those times, or Error if any input is missing.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor

import java.time.Duration
import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

import life.simple.common.util.date.DateProvider
import life.simple.common.util.startOfDay
import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogCommand
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogEvent

class FastingParamsActor(
    private val dateProvider: DateProvider,
    private val fastingRepository: FastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository
) : Actor<StartFastingFromLastMealDialogCommand, StartFastingFromLastMealDialogEvent> {

    override fun act(
        commands: Flow<StartFastingFromLastMealDialogCommand>
    ): Flow<StartFastingFromLastMealDialogEvent> {
        // Other command types are dropped. flatMapLatest cancels an unfinished handleCommand when
        // a newer command arrives.
        return commands.filterIsInstance<StartFastingFromLastMealDialogCommand.ReceiveFastingParams>()
            .flatMapLatest { command -> handleCommand(command) }
    }

    private suspend fun handleCommand(
        command: StartFastingFromLastMealDialogCommand.ReceiveFastingParams
    ): Flow<StartFastingFromLastMealDialogEvent> {
        val lastIntensiveMeal = foodTrackerRepository.getLastMealIntake()
        val timeline = fastingRepository.getValue()
        val currentDate = dateProvider.currentOffsetDateTime()
        // First fasting interval of the next 24 hours that starts after today's start
        val fastingInterval = timeline
            ?.getIntervalsForTimeDuration(currentDate, 24L)
            ?.firstOrNull {
                // isAfter is strict, so an interval starting exactly at today's midnight is
                // skipped.
                it.isFasting() && it.start.isAfter(currentDate.startOfDay())
            }

        // Both a last meal and a fasting interval are required, even when timing starts from now,
        // because lastMealTime always carries the meal's date.
        val event: StartFastingFromLastMealDialogEvent = if (lastIntensiveMeal != null && fastingInterval != null) {
            val dateStart: OffsetDateTime
            val dateEnd: OffsetDateTime

            // The fast's length always equals the timeline interval's length; only the anchor
            // changes. Example: an interval from 20:00 to 12:00 the next day lasts 16 h, so a meal
            // at 19:30 gives an end of 11:30 the next day.
            if (command.startsTimeProgressFromLastMeal) {
                dateStart = lastIntensiveMeal.date
                dateEnd = lastIntensiveMeal.date.plus(
                    Duration.between(fastingInterval.start, fastingInterval.end)
                )
            } else {
                // The clock is read again here, so this start and end can differ slightly from
                // currentDate and from each other.
                dateStart = dateProvider.currentOffsetDateTime()
                dateEnd = dateProvider.currentOffsetDateTime().plus(
                    Duration.between(fastingInterval.start, fastingInterval.end)
                )
            }

            StartFastingFromLastMealDialogEvent.FastingInfo.Succeed(
                lastMealTime = lastIntensiveMeal.date,
                fastingStartTime = dateStart,
                fastingEndTime = dateEnd
            )
        } else {
            // Also reached when the timeline is null or the 24-hour window holds no qualifying
            // fasting interval.
            StartFastingFromLastMealDialogEvent.FastingInfo.Error
        }
        return flowOf(event)
    }
}
