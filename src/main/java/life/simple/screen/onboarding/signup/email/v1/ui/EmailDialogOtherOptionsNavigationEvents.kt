package life.simple.screen.onboarding.signup.email.v1.ui

/**
*  Events navigate to other sign in options, there are two sign up versions.
*/
sealed interface EmailDialogOtherOptionsNavigationEvents {
    val shouldShowSignUpDialogOnOtherClick: Boolean

    data class Default(override val shouldShowSignUpDialogOnOtherClick: Boolean) : EmailDialogOtherOptionsNavigationEvents

    /**
     * Every field has a default, so SignUpVariants() means no sign-up dialog, no analytics
     * tracking and no params.
     */
    data class SignUpVariants(
        override val shouldShowSignUpDialogOnOtherClick: Boolean = false,
        val shouldTrackAnalytics: Boolean = false,
        val params: EmailDialogParams? = null,
    ) : EmailDialogOtherOptionsNavigationEvents
}
