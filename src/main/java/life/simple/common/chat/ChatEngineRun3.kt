/*
 * Logs any Throwable it receives through Timber at error level.
 */
package life.simple.common.chat

import timber.log.Timber

/**
 * Logs the error.
 */
object ChatEngineRun3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
    }
}
