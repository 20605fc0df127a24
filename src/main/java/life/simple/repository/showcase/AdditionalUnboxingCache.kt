/*
 * A cache that callers can empty completely or mark invalid.
 */
package life.simple.repository.showcase

interface AdditionalUnboxingCache {
    fun clearCache()

    fun invalidate()
}
