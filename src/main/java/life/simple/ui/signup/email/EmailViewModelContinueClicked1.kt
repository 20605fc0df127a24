/*
 * Handles the boolean result of checking whether an email is registered. It first clears
 * loadingState. A registered email leads to an analytics event and then to the email being posted
 * to emailEvent, which makes EmailDialog navigate on. An unregistered email posts the generic
 * error instead.
 */
package life.simple.ui.signup.email

import life.simple.R
import life.simple.analytics.events.onboarding.OnboardingEmailLoginInputEmailEvent
import life.simple.analytics.events.profile.ProfileEmailLoginInputEmailEvent
import life.simple.base.Event
import life.simple.common.model.UserStatus

class EmailViewModelContinueClicked1(
    private val viewModel: EmailViewModel,
    private val email: String
) : (Boolean) -> Unit {

    override fun invoke(isRegistered: Boolean) {
        viewModel.loadingState.postValue(false)
        if (isRegistered) {
            // userStatus holds an ordinal, so a match on LOGGED_IN.ordinal tracks the profile
            // event; any other value, including an unknown one, tracks the onboarding event.
            when (viewModel.appPreferences.userStatus.get()) {
                UserStatus.LOGGED_IN.ordinal ->
                    viewModel.simpleAnalytics.trackEvent(ProfileEmailLoginInputEmailEvent(email))
                else ->
                    viewModel.simpleAnalytics.trackEvent(OnboardingEmailLoginInputEmailEvent(email))
            }
            viewModel.emailEvent.postValue(Event(email))
        } else {
            viewModel.postError(R.string.email_login_errors_back_error_title,
                    R.string.email_login_errors_back_error_text,
                    R.string.email_login_errors_back_error_button)
        }
    }
}
