/*
 * Holds one onboarding answer: an optional emoji, its text and its key.
 */
package life.simple.screen.onboarding.parser

data class OnboardingAnswer(
    val emoji: String?,
    val text: String,
    val key: String,
)
