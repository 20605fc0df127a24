/*
 * Runs after the error phrases and sends the runner's listener an error input request carrying the
 * script's input text. The listener is read at call time, so the request is dropped while it is
 * null.
 */
package life.simple.common.chat

import life.simple.common.chat.actions.ChatAction
import life.simple.common.chat.models.ChatErrorScript

class ScriptErrorRunnerProcessPhrases2(
    private val runner: ScriptErrorRunner,
    private val script: ChatErrorScript
) : () -> Unit {
    override fun invoke() {
        runner.listener?.onAction(
            ChatAction.InputRequestAction.ErrorInputRequestAction(script.input)
        )
    }
}
