package life.simple.screen.activity.auth_deeplink

import androidx.navigation.NavController
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder

/**
 * What the main activity's auth deeplink handling reads: where login data goes while the email
 * screen is open, the overlay controller (read when used, not captured), and the authorization
 * check.
 */
class MainAuthDeeplinkDelegate(
    savedState: EmailLoginDataHolder,
    navController: () -> NavController?,
    deeplinkBuilder: MainAuthDeeplinkBuilder,
) {
    val emailLoginDataHolder: EmailLoginDataHolder = savedState

    val navControllerProvider: () -> NavController? = navController

    val authorizationChecker: MainAuthDeeplinkBuilder = deeplinkBuilder
}
