/*
 * Waits ten seconds, then logs through Timber an error whose message names what the splash is
 * still waiting on.
 */
package life.simple.screen.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import life.simple.common.util.StuckOnLoadingException
import life.simple.model.remote_config.onboarding.OnboardingConfig
import timber.log.Timber

/** After ten seconds, logs a [StuckOnLoadingException] describing what the splash is waiting on. */
internal class SplashWatchdogJob(private val viewModel: MainActivityViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = viewModel.authStatusRepository
        val ms = 10_000L
        // The delay is cancellable, so cancelling the running coroutine before ten seconds pass
        // means nothing is logged.
        delay(ms)
        val waitingOn =
            when {
                // For a logged-out user, the message reports whether the onboarding config is
                // cached. Otherwise it names the welcome-back or renewal gate.
                auth.isNotLoggedIn() -> {
                    // getConfigCache throws while the config is not loaded.
                    val onboardingCached =
                        runCatching { viewModel.configRepository.getConfigCache(OnboardingConfig::class) }.isSuccess
                    "onboardingConfigCached=$onboardingCached"
                }
                else -> "waitingOnWelcomeBackOrRenewalGate"
            }
        // Login state is read again after the delay, for example giving "isAuthorized=false,
        // onboardingConfigCached=true".
        val exception =
            StuckOnLoadingException(
                "Splash stuck on loading: isAuthorized=${auth.isLoggedIn()}, $waitingOn",
            )
        Timber.e(exception)
    }
}
