/*
 * Sends each error phrase to the runner's listener as a text message. The listener is read at call
 * time, so phrases are dropped while it is null.
 */
package life.simple.common.chat

import life.simple.common.chat.actions.ChatAction

class ScriptErrorRunnerProcessPhrases1(
    private val runner: ScriptErrorRunner
) : (String) -> Unit {
    override fun invoke(otherText: String) {
        runner.listener?.onAction(ChatAction.MessageAction.TextMessageAction(otherText))
    }
}
