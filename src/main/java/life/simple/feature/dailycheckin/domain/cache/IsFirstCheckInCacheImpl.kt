/*
 * Implements IsFirstCheckInCache with no class body, so it declares no members itself.
 */
package life.simple.feature.dailycheckin.domain.cache

import life.simple.repository.daily_checkin.cache.IsFirstCheckInCache

class IsFirstCheckInCacheImpl : IsFirstCheckInCache
