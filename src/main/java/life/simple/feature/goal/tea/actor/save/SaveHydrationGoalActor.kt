/*
 * Turns hydration goal-save commands into a whole-millilitre value and writes it to the personal
 * goals repository with the current date, on the IO dispatcher. handleCommand returns null on
 * every path, so the event flow never emits.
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
import timber.log.Timber
import kotlin.math.roundToInt

class SaveHydrationGoalActor(
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val dateProvider: DateProvider
) : Actor<GoalCommand, GoalEvent> {
    private suspend fun handleCommand(command: GoalCommand.SaveGoal.Hydration): GoalEvent? {
        // Goal is stored in millilitres (1 US fluid ounce = 29.57353 ml)
        val goalMl = when (command) {
            is GoalCommand.SaveGoal.Hydration.Liters -> command.liters.toFloat() * 1_000f
            is GoalCommand.SaveGoal.Hydration.Oz -> command.ounces.toFloat() * 29.57353f
        }
        // Rounds to whole millilitres but keeps a Float for the repository call, e.g. 8 oz gives
        // 236.58824, which becomes 237.0.
        val goalMlInt = goalMl.roundToInt().toFloat()

        try {
            personalGoalsRepository.updateWaterGoal(
                date = dateProvider.currentOffsetDateTime(),
                value = goalMlInt
            )
        } catch (e: Exception) {
            // A failed write is only logged, so the command stream keeps running.
            Timber.e(e)
        }
        return null
    }

    override fun act(commands: Flow<GoalCommand>): Flow<GoalEvent> {
        return commands
            .filterIsInstance<GoalCommand.SaveGoal.Hydration>()
            .map {
                // Each command is handled in turn, with the repository write run on the IO
                // dispatcher.
                withContext(Dispatchers.IO) {
                    handleCommand(it)
                }
            }
            .filterNotNull()
    }
}
