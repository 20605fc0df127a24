/*
 * Module-internal implementation of IsFirstCheckInCache, constructed without any arguments.
 */
package life.simple.feature.home.domain.cache

import life.simple.repository.daily_checkin.cache.IsFirstCheckInCache

internal class IsFirstCheckInCacheImpl(

) : IsFirstCheckInCache
