package life.simple.screen.activity

import androidx.navigation.ActionOnlyNavDirections
import events.logical.AuthSessionStart
import life.simple.R
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.remote_config.onboarding.OnboardingConfig

private class OnboardingNavigation(
    private val viewModel: MainActivityViewModel
) {

    /**
     * Navigates from the overlay screen to onboarding, then logs the start of the current auth
     * session. Always returns true.
     */
    suspend operator fun invoke(config: OnboardingConfig): Boolean {
        viewModel.overlayNavigationFlow.emit(ActionOnlyNavDirections(R.id.action_overlay_screen_to_onboarding))
        SimpleAnalytics.sendEvent(viewModel.simpleAnalytics, AuthSessionStart(viewModel.authSessionTracker.currentSessionId()))
        return true
    }
}
