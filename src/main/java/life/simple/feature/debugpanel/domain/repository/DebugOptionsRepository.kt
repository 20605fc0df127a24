/*
 * Contract for a stream of option lists and a suspend call that applies one option.
 */
package life.simple.feature.debugpanel.domain.repository

import kotlinx.coroutines.flow.Flow

import life.simple.feature.debugpanel.domain.DebugOption

interface DebugOptionsRepository<T : DebugOption> {

    fun observe(): Flow<List<T>>

    suspend fun applyOption(option: T)
}
