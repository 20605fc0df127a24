/*
 * Holds the consent sentence and the two substrings of it that EmailConsentText turns into links.
 */
package life.simple.feature.onboarding.signup.email.ui.model

data class EmailConsentUiState(
    val text: String,
    val termsOfUse: String,
    val privacyPolicy: String,
) {
    companion object
}
