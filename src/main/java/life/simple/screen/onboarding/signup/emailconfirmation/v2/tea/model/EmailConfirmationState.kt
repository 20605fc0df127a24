/*
 * Holds the email confirmation screen's model: the address, an optional prefilled code, the
 * wording, and the loading, error and resent-code flags.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.model

import life.simple.model.email_confirmation.EmailConfirmationWording

data class EmailConfirmationState(
    val email: String,
    val code: String?,
    val sendAnalytics: Boolean,
    val isPostOnboardingConfirmationEnabled: Boolean,
    val wording: EmailConfirmationWording?,
    val isLoading: Boolean,
    val isError: Boolean,
    val isNewCodeSent: Boolean,
)
