package life.simple.feature.onboarding.signup.email.tea.model

/**
 * The legal documents the email consent text links to.
 */
enum class EmailConsentLink {
    TermsOfUse,
    PrivacyPolicy,
}
