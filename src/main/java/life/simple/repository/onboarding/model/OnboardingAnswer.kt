/*
 * Holds one onboarding answer: display text, optional emoji, key and optional jet value.
 */
package life.simple.repository.onboarding.model

data class OnboardingAnswer(
    val emoji: String?,
    val text: String,
    val key: String,
    val jetValue: String?
)
