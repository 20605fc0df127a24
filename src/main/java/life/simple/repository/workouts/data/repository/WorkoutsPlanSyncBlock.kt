/*
 * A suspend block with a CoroutineScope receiver that ignores the scope and runs the repository's
 * syncInternal.
 */
package life.simple.repository.workouts.data.repository

import kotlinx.coroutines.CoroutineScope

internal class WorkoutsPlanSyncBlock(
    private val repository: WorkoutsPlanRepositoryImpl,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncInternal()
    }
}
