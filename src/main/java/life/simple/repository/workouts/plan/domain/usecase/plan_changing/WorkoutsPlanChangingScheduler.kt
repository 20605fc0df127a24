/*
 * Declares a fun interface whose call yields a Flow<Any>; its empty companion can host extensions.
 */
package life.simple.repository.workouts.plan.domain.usecase.plan_changing

import kotlinx.coroutines.flow.Flow

fun interface WorkoutsPlanChangingScheduler {
  operator fun invoke(): Flow<Any>
  
  companion object
}
