/*
 * Sets the contract for pattern response caching: get reads without suspending, and cache stores
 * from a coroutine.
 */
package life.simple.repository.home.components.banner.internal.pattern

import life.simple.repository.home.components.banner.internal.pattern.model.GetPatternsResponse

internal interface PatternCacheManager {
    fun get(): GetPatternsResponse?
    suspend fun cache(response: GetPatternsResponse)

    companion object
}
