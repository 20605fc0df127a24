/*
 * Holds the privacy policy title and its clickable title, both from config.
 */
package life.simple.feature.onboarding.welcome.ui

data class PrivacyLink(
    val text: String,
    val clickable: String
)
