/*
 * Turns each hydration observe command into a stream of hydration goal events. It subscribes to
 * the goals repository anew for each command and converts every positive goal value using the
 * current measurement system.
 */
package life.simple.feature.goal.tea.actor.observe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.goal.tea.core.GoalCommand
import life.simple.feature.goal.tea.core.GoalEvent
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository

class ObserveHydrationDataActor (
    private val goalsRepository: PersonalGoalsRepository,
    private val measurementSystemRepository: MeasurementSystemRepository
) : Actor<GoalCommand, GoalEvent> {

    override fun act(commands: Flow<GoalCommand>): Flow<GoalEvent> {
        return commands.filterIsInstance<GoalCommand.ObserveGoalData.Hydration>()
            .flatMapLatest {
                // Goal values of zero or below are filtered out and emit no event; flowOn below
                // moves this subscription, the filter and the map onto the IO dispatcher.
                goalsRepository.observeGoals()
                    .filter { it > 0f }
                    .map {
                        // isMetric is read on each emission, so a unit switch takes effect only at
                        // the next goal value.
                        if (measurementSystemRepository.isMetric) {
                            // Example: 2500 becomes Liters(2.5).
                            GoalEvent.DataChanged.Hydration.Liters(it / 1000.0)
                        } else {
                            GoalEvent.DataChanged.Hydration.Oz(it.toDouble())
                        }
                    }
                    .flowOn(Dispatchers.IO)
            }
    }
}
