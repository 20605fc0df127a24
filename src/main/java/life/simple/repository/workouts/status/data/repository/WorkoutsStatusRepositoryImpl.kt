/*
 * Fetches the workouts plan status, maps the response body to a domain WorkoutStatus, and writes
 * it to the key-value store. cachedStatus mirrors that store, so observers see a fetched value
 * through the store. Any failure is logged and returns null.
 */
package life.simple.repository.workouts.status.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import life.simple.repository.workouts.api.WorkoutsPlanService
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.status.data.mapper.WorkoutsStatusApiToDomainMapper
import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import timber.log.Timber

class WorkoutsStatusRepositoryImpl(
  private val scope: CoroutineScope,
  private val workoutsPlanService: WorkoutsPlanService,
  private val workoutKVStore: WorkoutKVStore
) : WorkoutsStatusRepository {
  /**
   * Eager sharing starts collecting in the given scope at construction. The store's current value
   * is the seed, so cachedStatus holds it before the first emission.
   */
  override val cachedStatus = workoutKVStore.workoutsStatus.stateIn(scope, SharingStarted.Eagerly, workoutKVStore.workoutsStatus.value)

  override suspend fun fetch(): WorkoutStatus? {
    try {
      val response = workoutsPlanService.getStatus()

      return try {
        // A null body returns null and leaves the store unchanged.
        response.body()?.let {
          with(WorkoutsStatusApiToDomainMapper) { it.toWorkoutStatus() }.apply {
            workoutKVStore.workoutsStatus.postValue(this)
          }
        }
      } catch (e: Exception) {
        Timber.e(e, "Failed to sync workouts plan status")
        return null
      }

    } catch (e: Exception) {
      Timber.e(e, "Failed to sync workouts plan status")
      return null
    }
  }
}
