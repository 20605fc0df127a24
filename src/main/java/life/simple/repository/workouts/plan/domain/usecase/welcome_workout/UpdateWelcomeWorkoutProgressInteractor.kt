/*
 * Declares two suspending progress updates, one taking a general workout update and one a welcome
 * workout update, each reporting its outcome as a Result<Unit>. The companion's create factory
 * keeps callers on the interface type, passing both repositories, the key-value store and the date
 * provider into UpdateWorkoutProgressInteractorImpl.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.model.WelcomeWorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

interface UpdateWelcomeWorkoutProgressInteractor {
  suspend fun updateWorkoutProgress(
    progressUpdate: WorkoutProgressUpdate
  ): Result<Unit>
  
  
  suspend fun updateWelcomeWorkoutProgress(progressUpdate: WelcomeWorkoutProgressUpdate): Result<Unit>
  
  companion object {
    
    // @JvmStatic lets Java callers invoke create directly on the interface rather than through its
    // Companion.
    @JvmStatic
    fun create(
      welcomeWorkoutRepository: WelcomeWorkoutRepository,
      workoutsPlanRepository: WorkoutsPlanRepository,
      store: WorkoutKVStore,
      provider: DateProvider
    ): UpdateWelcomeWorkoutProgressInteractor = UpdateWorkoutProgressInteractorImpl(
      welcomeWorkoutRepository,
      workoutsPlanRepository,
      store,
      provider
    )
  }
}
