/*
 * Pairs an optional privacy link with the footer links for consents.
 */
package life.simple.feature.onboarding.welcome.ui

data class ConsentsUiState(
    val privacyLink: PrivacyLink?,
    val footerLinks: FooterLinks
) {

    companion object
}
