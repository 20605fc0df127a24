/*
 * Logs any error raised while emitting error phrases, using Timber.
 */
package life.simple.common.chat

import timber.log.Timber

object ScriptErrorRunnerProcessPhrases3 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
