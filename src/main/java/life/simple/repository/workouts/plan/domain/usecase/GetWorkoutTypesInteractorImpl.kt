/*
 * Resolves workout types against the user's profile. Each call reads a profile from the
 * repository's profile flow and compares its workoutTypeKey with the list returned by
 * getWorkoutTypes. getAll excludes the profile's type, while getCurrent and observeCurrent select
 * it.
 */
package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.repository.workouts.plan.domain.model.DomainWorkoutType
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

class GetWorkoutTypesInteractorImpl (
  private val workoutsPlanRepository: WorkoutsPlanRepository,
) : GetWorkoutTypesInteractor {

  /**
   * first() waits for the first profile emission. If that emission is null, or the fetch failed,
   * the repository result is returned unchanged; otherwise the list comes back without the
   * profile's type.
   */
  override suspend fun getAll(): Result<List<DomainWorkoutType>> {
    val profile = workoutsPlanRepository.observeUserProfile().first()
    val result = workoutsPlanRepository.getWorkoutTypes()
    return if (result.isSuccess && profile != null) {
      result.map { list ->
        list.filter { it.workoutTypeKey != profile.workoutTypeKey }
      }
    } else {
      result
    }
  }

  override suspend fun getCurrent(): Result<DomainWorkoutType> {
    // A null profile fails before any fetch. Because mapCatching catches the thrown exception, a
    // key absent from the list becomes a failed Result.
    val profile = workoutsPlanRepository.observeUserProfile().first() ?: return Result.failure(NoSuchElementException("User profile not found"))
    return workoutsPlanRepository.getWorkoutTypes().mapCatching { list ->
      list.firstOrNull { it.workoutTypeKey == profile.workoutTypeKey }
        ?: throw NoSuchElementException("Workout type with key ${profile.workoutTypeKey} not found")
    }
  }

  override fun observeCurrent(): Flow<DomainWorkoutType> {
    // Null profiles are skipped, and each new profile cancels the previous lookup and fetches
    // again. A failed fetch or missing key throws inside the flow and ends collection with that
    // exception rather than a Result.
    return workoutsPlanRepository.observeUserProfile()
      .filterNotNull()
      .flatMapLatest { profile ->
        val workoutType = workoutsPlanRepository.getWorkoutTypes().getOrThrow().firstOrNull {
          it.workoutTypeKey == profile.workoutTypeKey
        } ?: throw NoSuchElementException("Workout type with key ${profile.workoutTypeKey} not found")
        flow { emit(workoutType) }
      }
  }
}
