/*
 * Bundles an optional privacy link with the footer content to render.
 */
package life.simple.screen.onboarding.welcome.ui

data class ConsentsUiState(
    val privacyBoxLink: PrivacyLink?,
    val footer: FooterLinks
)
