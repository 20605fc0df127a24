package life.simple.screen.activity

import androidx.navigation.ActionOnlyNavDirections
import events.logical.AuthSessionStart
import life.simple.R
import life.simple.model.remote_config.onboarding.OnboardingConfig

internal class OnboardingNavigation(
    private val viewModel: MainActivityViewModel
) {

    /**
     * Navigates from the overlay screen to onboarding, then logs the start of an auth session
     * (whether the user logged out before it). Always returns true.
     */
    suspend operator fun invoke(config: OnboardingConfig): Boolean {
        viewModel.overlayNavigationFlow.emit(ActionOnlyNavDirections(R.id.action_overlay_screen_to_onboarding))
        viewModel.analytics.sendPaltaEvent(AuthSessionStart(viewModel.logOutStateHolder.consumeHasLogOutBefore()))
        return true
    }
}
