/*
 * Holds the lifecycle state through a suspending update, a nullable synchronous read and an
 * observable Flow.
 */
package life.simple.repository.blinky

import kotlinx.coroutines.flow.Flow

interface BlinkyLifecycleRepository {

    suspend fun updateState(blinkyLifecycleState: BlinkyLifecycleState)

    fun get(): BlinkyLifecycleState?

    fun observe(): Flow<BlinkyLifecycleState>
}
