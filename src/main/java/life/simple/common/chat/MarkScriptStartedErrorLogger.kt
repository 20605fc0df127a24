/*
 * Logs the given Throwable at error level through Timber, and does nothing else.
 */
package life.simple.common.chat

import timber.log.Timber

object MarkScriptStartedErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.e(p1)
    }
}
