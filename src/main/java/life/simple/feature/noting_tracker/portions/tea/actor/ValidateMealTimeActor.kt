/*
 * Turns each ValidateTime command into a time event by comparing the requested time with the
 * current time from the date provider, and drops every other command.
 */
package life.simple.feature.noting_tracker.portions.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsCommand
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEvent

class ValidateMealTimeActor(
    private val dateProvider: DateProvider
) : Actor<MealPortionsCommand, MealPortionsEvent> {

    override fun transform(flow: Flow<MealPortionsCommand>): Flow<MealPortionsEvent> {
        return flow
            .filterIsInstance<MealPortionsCommand.ValidateTime>()
            .map { command ->
                val currentTime = dateProvider.currentOffsetDateTime()
                // A time equal to the current moment is not before it, so it takes the Unvalidated
                // branch.
                if (command.time.isBefore(currentTime)) {
                    MealPortionsEvent.Time.Validated(command.time)
                } else {
                    // The rejected event carries the current time rather than the requested one.
                    MealPortionsEvent.Time.Unvalidated(currentTime)
                }
            }
    }
}
