package life.simple.feature.onboarding.analytics.jet

/**
 * Buttons of onboarding screens whose clicks are reported; the name is sent as the button name.
 */
enum class OnboardingJetButton {
    PRIVACY_POLICY,
    CONSENT_TERMS,
    CONSENT_HEALTH_DATA,
    CONSENT_TRACKING,
    EDIT_MY_ANSWER,
    SIGN_UP_LATER,
    START,
}
