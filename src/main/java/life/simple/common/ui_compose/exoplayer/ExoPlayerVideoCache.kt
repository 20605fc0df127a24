/*
 * Holds one process-wide SimpleCache that must be assigned before it is first read.
 */
package life.simple.common.ui_compose.exoplayer

import androidx.media3.datasource.cache.SimpleCache

@Deprecated("")
object ExoPlayerVideoCache {
    lateinit var cache: SimpleCache

}
