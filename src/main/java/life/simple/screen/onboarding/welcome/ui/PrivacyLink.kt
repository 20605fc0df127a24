/*
 * Pairs a display text with a clickable string, both plain strings.
 */
package life.simple.screen.onboarding.welcome.ui

data class PrivacyLink(
    val text: String,
    val clickable: String
)
