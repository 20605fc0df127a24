/*
 * Turns steps-observation commands into step-count events read from the personal goals repository,
 * restarting the read whenever a newer command arrives.
 */
package life.simple.feature.goal.tea.actor.observe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository

class ObserveStepsDataActor(
    private val repository: PersonalGoalsRepository
) : Actor<GoalCommand, GoalEvent> {

    override fun transform(flow: Flow<GoalCommand>): Flow<GoalEvent> {
        return flow
            .filterIsInstance<GoalCommand.ObserveGoalData.Steps>()
            .flatMapLatest {
                // The flowOn below moves this read and the mapping onto the IO dispatcher.
                repository.getGoalState()
                    .map { goalState ->
                        GoalEvent.DataChanged.Steps(
                            steps = goalState.toInt(),
                        )
                    }
                    .flowOn(Dispatchers.IO)
            }
    }
}
