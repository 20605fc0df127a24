/*
 * Holds mutable state for the error-phrase callbacks: the listener they notify, a subscription
 * handle, a counter and the current error script.
 */
package life.simple.common.chat

import io.reactivex.disposables.Disposable
import life.simple.common.chat.models.ChatErrorScript

class ScriptErrorRunner {

    var listener: ScriptRunner.ScriptRunnerListener? = null
    var disposable: Disposable? = null

    var counter = 0
    var errorScript: ChatErrorScript? = null

    companion object
}
