/*
 * Holds mutable state for the waiting-phrase callbacks: the listener they notify, a subscription
 * handle, a counter and nested phrase lists that start empty.
 */
package life.simple.common.chat

import io.reactivex.disposables.Disposable

class ScriptWaitingRunner {

    var listener: ScriptRunner.ScriptRunnerListener? = null
    var disposable: Disposable? = null

    var counter = 0
    var phrases: List<List<String>> = emptyList()

    companion object
}
