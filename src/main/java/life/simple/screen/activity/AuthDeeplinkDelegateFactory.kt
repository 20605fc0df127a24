/*
 * Builds the auth deeplink delegate from the email login holder, a live reference to the overlay
 * nav controller, and a login-check builder.
 */
package life.simple.screen.activity

import life.simple.screen.activity.auth_deeplink.MainAuthDeeplinkBuilder
import life.simple.screen.activity.auth_deeplink.MainAuthDeeplinkDelegate

internal fun MainActivity.createAuthDeeplinkDelegate() = MainAuthDeeplinkDelegate(
    savedState = emailLoginDataHolder,
    navController = ::overlayNavController,
    deeplinkBuilder = MainAuthDeeplinkBuilder(mainViewModel().authStatusRepository::isLoggedIn)
)
