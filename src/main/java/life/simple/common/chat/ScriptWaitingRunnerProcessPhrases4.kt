/*
 * Logs any error raised while emitting waiting phrases, using Timber.
 */
package life.simple.common.chat

import timber.log.Timber

object ScriptWaitingRunnerProcessPhrases4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
