package life.simple.screen.chat

import life.simple.databinding.doAsyncIfNeeded

/** Runs once joining the chat has completed */
internal class JoinToChatCompletion(private val viewModel: ChatViewModel) : () -> Unit {
	override fun invoke() {
		with(viewModel) {
			// postValue lets completion run off the main thread safely.
			joinInProgress.postValue(false)
			loadingSignal.doAsyncIfNeeded()
		}
	}
}
