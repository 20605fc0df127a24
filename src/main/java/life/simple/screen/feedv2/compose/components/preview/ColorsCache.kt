/*
 * Holds one process-wide LRU cache of at most 100 entries, with keys and values of any type.
 */
package life.simple.screen.feedv2.compose.components.preview

import android.util.LruCache

object ColorsCache {
    val cache = LruCache<Any, Any>(100)
}
