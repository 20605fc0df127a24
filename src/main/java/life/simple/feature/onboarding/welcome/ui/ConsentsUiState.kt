package life.simple.feature.onboarding.welcome.ui

data class ConsentsUiState(
    val privacyBoxLink: PrivacyLink?,
    val footer: FooterLinks
) {

    /**
     * An empty companion object, so extensions can be declared on ConsentsUiState.Companion.
     */
    companion object
}
