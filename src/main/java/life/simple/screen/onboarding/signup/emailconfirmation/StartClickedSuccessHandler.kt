/*
 * Success callback taking a Boolean. When the Boolean is false it tracks an AppsFlyer login with
 * null info, then clears isLoading and calls onLoginSucceeded.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

internal class StartClickedSuccessHandler(
    private val model: EmailConfirmationViewModel
) : (Boolean) -> Unit {

    override fun invoke(isUpload: Boolean) {
        if (!isUpload) {
            model.appsFlyerAnalytics.trackLogin(null)
        }

        model.isLoading.postValue(false)
        model.onLoginSucceeded()
    }
}
