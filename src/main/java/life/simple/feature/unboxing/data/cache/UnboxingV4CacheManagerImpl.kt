/*
 * Implements the memberless UnboxingV4CacheManager, taking a UserModelRepository at construction.
 */
package life.simple.feature.unboxing.data.cache

import life.simple.repository.user.UserModelRepository

class UnboxingV4CacheManagerImpl(
    private val userModelRepository: UserModelRepository
)  : UnboxingV4CacheManager
