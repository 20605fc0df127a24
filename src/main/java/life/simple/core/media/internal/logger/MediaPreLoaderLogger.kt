/*
 * Logs, under one fixed tag, the start of a media preload with its URL count.
 */
package life.simple.core.media.internal.logger

import timber.log.Timber

internal object MediaPreLoaderLogger {
    fun logPreloadStart(count: Int) {
        Timber.tag("MediaPreLoader").d("Starting preload for $count URLs")
    }
}
