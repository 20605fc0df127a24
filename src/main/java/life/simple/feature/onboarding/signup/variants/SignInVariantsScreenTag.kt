/*
 * Test tag strings attached to the sign-in screen and three of its buttons, so UI tests can look
 * up those nodes.
 */
package life.simple.feature.onboarding.signup.variants

object SignInVariantsScreenTag {
    const val screen = "SignInVariantsScreen.screen"
    const val googleButton = "SignInVariantsScreen.googleButton"
    const val facebookButton = "SignInVariantsScreen.facebookButton"
    const val emailButton = "SignInVariantsScreen.emailButton"
}
