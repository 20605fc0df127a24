/*
 * A source of debug options: a flow of current option lists plus a suspending setter.
 */
package life.simple.feature.debugpanel.domain.internal

import kotlinx.coroutines.flow.Flow

import life.simple.feature.debugpanel.domain.DebugOption

interface DebugOptionsRepository<out T: DebugOption>  {

    suspend fun setOption(option: @UnsafeVariance T)

    fun getOptions(): Flow<List<T>>
}
