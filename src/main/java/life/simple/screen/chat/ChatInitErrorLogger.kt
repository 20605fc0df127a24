package life.simple.screen.chat

import timber.log.Timber

/** Logs errors raised while initialising the chat controller */
internal object ChatInitErrorLogger : (Throwable) -> Unit {
	/**
	 * Only logs the error; nothing is retried or shown.
	 */
	override fun invoke(err: Throwable) {
		Timber.e(err)
	}
}
