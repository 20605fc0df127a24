/*
 * A sealed pair of event types, each exposing whether a sign-up dialog should show on an
 * other-option click; Default carries that flag, while SignUpVariants fixes it to false.
 */
package life.simple.screen.onboarding.signup.email.ui

sealed interface OtherOptionsNavigationEvents {
  val shouldShowSignUpDialogOnOtherClick: Boolean

  data class Default(override val shouldShowSignUpDialogOnOtherClick: Boolean) : OtherOptionsNavigationEvents
  class SignUpVariants : OtherOptionsNavigationEvents {
    override val shouldShowSignUpDialogOnOtherClick: Boolean = false

    /**
     * Any two SignUpVariants instances compare equal, because the class holds no state of its own.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SignUpVariants

    // The params value is always null here, so hashing it fails.
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
      "SignUpVariants(shouldShowSignUpDialogOnOtherClick=false, shouldTrackAnalytics=false, params=null)"
  }
}
