/*
 * Cache usage snapshot: total bytes used and the number of cached keys.
 */
package life.simple.core.media.api

data class CacheStats(
  val usedBytes: Long,
  val keyCount: Int
)
