/*
 * Logs any Throwable it receives through Timber at error level.
 */
package life.simple.ui.chat

import timber.log.Timber

@Suppress("LocalVariableName", "FunctionName")
private val ChatBotViewModelStartChatErrorLogger: (e: Throwable) -> Unit = { e ->
    Timber.e(e)
}
