/*
 * Pairs a suspending one-off status fetch with an observable cached status. Both can be null.
 */
package life.simple.repository.workouts.status.domain.repository

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.workouts.status.domain.model.WorkoutStatus

interface WorkoutsStatusRepository {
  suspend fun fetch(): WorkoutStatus?
  val cachedStatus: StateFlow<WorkoutStatus?>
}
