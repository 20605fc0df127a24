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

class SaveStepsGoalActor(
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val dateProvider: DateProvider,
): Actor<GoalCommand, GoalEvent> {
    override fun transform(flow: Flow<GoalCommand>): Flow<GoalEvent> {
        // Other commands are ignored here. The result never emits, so collecting it only performs
        // the saves, one at a time, in command order.
        return flow
            .filterIsInstance<GoalCommand.SaveGoal.Steps>()
            .map { command ->
                withContext(Dispatchers.IO) {
                    // The save is stamped with the time the command is handled, not when it was
                    // issued. saveWater is the repository's write of the steps goal (saveSteps
                    // writes the activity goal, in seconds).
                    personalGoalsRepository.saveWater(command.steps.toLong(), dateProvider.currentOffsetDateTime())
                }
                // Saving emits no event; nulls are dropped below.
                return@map null
            }
            .filterNotNull()
    }
}
