/*
 * On a token error, passes false to loadingState and the message, or class name if null, to
 * tokenErrorEvents.
 */
package life.simple.screen.onboarding.welcome

import life.simple.common.util.Event

private class TokenErrorHandler(private val viewModel: WelcomeViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.loadingState.R1(false)
        viewModel.tokenErrorEvents.R1(Event(error.message ?: error::class.java.simpleName))
    }
}
