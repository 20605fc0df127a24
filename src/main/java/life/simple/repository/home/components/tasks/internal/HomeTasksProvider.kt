/*
 * Supplies the full home task stream that the interactor switches to for subscribed users.
 */
package life.simple.repository.home.components.tasks.internal

import kotlinx.coroutines.flow.Flow
import life.simple.repository.home.components.tasks.model.HomeTasks

internal interface HomeTasksProvider {

    suspend fun provide(): Flow<HomeTasks>

    companion object
}
