/*
 * Pairs an onboarding answer with the key of its question.
 */
package life.simple.screen.onboarding.parser

data class OnboardingAnswerWrapper(
    val questionKey: String,
    val answer: OnboardingAnswer,
)
