package life.simple.screen.chat

import timber.log.Timber

/** Handles a failed attempt to join the chat */
internal class JoinToChatErrorHandler(private val viewModel: ChatViewModel) : (Throwable) -> Unit {
	override fun invoke(throwable: Throwable) {
		// postValue works off the main thread; clears the join flag before logging.
		viewModel.joinInProgress.postValue(false)
		Timber.e(throwable)
	}
}
