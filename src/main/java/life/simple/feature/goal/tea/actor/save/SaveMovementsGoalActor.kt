/*
 * Saves movement goals by turning each movement save command's minutes into a value stored as
 * steps, written with the current offset date-time on the IO dispatcher. No events are ever
 * emitted.
 */
package life.simple.feature.goal.tea.actor.save

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository

class SaveMovementsGoalActor(
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val dateProvider: DateProvider
) : Actor<GoalCommand, GoalEvent> {

    override fun act(flow: Flow<GoalCommand>): Flow<GoalEvent> {
        return flow.filterIsInstance<GoalCommand.SaveGoal.Movement>()
            .map {
                // The map suspends until the write finishes, so commands are saved one at a time,
                // in arrival order.
                withContext(Dispatchers.IO) {
                    // Minutes are multiplied by 60, so 30 minutes is saved as 1800.
                    val steps = it.minutes * 60L
                    personalGoalsRepository.saveSteps(steps, dateProvider.currentOffsetDateTime())
                }
                // Saving produces no event; the null is dropped below.
                null
            }
            .filterNotNull()
    }

}
