/*
 * An error callback that forwards each throwable to Timber's error log. It is shared through a
 * single companion instance.
 */
package life.simple.utils

import timber.log.Timber

class MapAsyncOnError : (Throwable) -> Unit by Timber::e {
    companion object {
        val instance = MapAsyncOnError()
    }
}
