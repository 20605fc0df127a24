/*
 * Sends each waiting phrase to the runner's listener as a text message. When no listener is set,
 * the phrase is skipped silently.
 */
package life.simple.common.chat

import life.simple.common.chat.actions.ChatAction

class ScriptWaitingRunnerProcessPhrases2(
    private val runner: ScriptWaitingRunner
) : (String) -> Unit {
    override fun invoke(phrase: String) {
        runner.listener?.onAction(ChatAction.MessageAction.TextMessageAction(phrase))
    }
}
