/*
 * Error handler lambda that logs the given Throwable through Timber at error level.
 */
package life.simple.ui.chat

import timber.log.Timber

@Suppress("LocalVariableName", "FunctionName")
private val ChatBotViewModelHorizontalErrorLogger: (e: Throwable) -> Unit = { e ->
    Timber.e(e)
}
