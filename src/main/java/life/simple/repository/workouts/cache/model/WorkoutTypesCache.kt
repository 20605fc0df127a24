/*
 * Bundles the cached workout types with the time they were saved, so callers can check whether the
 * cache is still fresh.
 */
package life.simple.repository.workouts.cache.model

import kotlinx.serialization.Serializable

@Serializable
data class WorkoutTypesCache(
    val workoutTypes: List<WorkoutTypeCache>,
    val updatedAtMillis: Long,
) {
    /**
     * The cache counts as stale once its age reaches 604,800,000 ms, which is seven days; a clock
     * set behind updatedAtMillis gives a negative age, so the cache still counts as fresh.
     */
    fun isStale(nowMillis: Long): Boolean = nowMillis - updatedAtMillis >= STALE_MS

    companion object {
        private const val STALE_MS = 7L * 24 * 60 * 60 * 1000
    }
}
