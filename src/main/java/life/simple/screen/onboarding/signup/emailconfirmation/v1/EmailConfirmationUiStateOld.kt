/*
 * Holds the display-ready texts for the email confirmation screen, including an underlined resend
 * span and whether to show the secondary open-email button.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1

import android.text.Spannable

data class EmailConfirmationUiStateOld(
    val startButtonText: String,
    val title: String,
    val text: String,
    val resendText: Spannable,
    val openEmailText: String,
    val changeEmailText: String,
    val shouldShowSecondaryOpenEmailApp: Boolean
)
