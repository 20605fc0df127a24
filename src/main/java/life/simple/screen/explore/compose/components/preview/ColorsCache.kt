/*
 * Holds one shared LRU map of at most 100 string-keyed integer pairs.
 */
package life.simple.screen.explore.compose.components.preview

import android.util.LruCache

object ColorsCache {
    @JvmField
    val cache = LruCache<String, Pair<Int, Int>>(100)
}
