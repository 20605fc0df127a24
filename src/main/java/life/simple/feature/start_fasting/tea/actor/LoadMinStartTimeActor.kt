/*
 * Turns each LoadMinStartTime command into a MinStartTimeLoaded event. The event carries the local
 * time of the latest non-hidden meal from the previous two days, or null if there is none.
 * transform filters the commands and runs handleCommand, which reads the clock and repository once
 * per command.
 */
package life.simple.feature.start_fasting.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.start_fasting.tea.core.StartFastingCommand
import life.simple.feature.start_fasting.tea.core.StartFastingEvent
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class LoadMinStartTimeActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val dateProvider: DateProvider
) : Actor<StartFastingCommand, StartFastingEvent> {

    override fun transform(
        commandsFlow: Flow<StartFastingCommand>
    ): Flow<StartFastingEvent> {
        return commandsFlow
            .filterIsInstance<StartFastingCommand.LoadMinStartTime>()
            .flatMapLatest { handleCommand() }

    }

    // The earliest allowed fasting start is the latest visible meal of the last two days
    private fun handleCommand() = flow<StartFastingEvent> {
        val now = dateProvider.currentOffsetDateTime()
        val twoDaysBeforeNow = now.minusDays(2)
        val lastMeal = foodTrackerRepository
            .getMealIntakesForRange(twoDaysBeforeNow, now)
            .filter { !it.isHidden }
            .maxByOrNull { it.date }

        // Converts the meal's offset timestamp to system-zone wall time; null when no visible meal
        // exists.
        val minStartTime = lastMeal?.date?.atZoneSameInstant(dateProvider.systemZoneId())?.toLocalDateTime()
        emit(StartFastingEvent.MinStartTimeLoaded(minStartTime))
    }
}
