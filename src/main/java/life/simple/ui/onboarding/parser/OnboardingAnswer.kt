/*
 * One selectable answer on a multiple-choice page; MultipleChoiceItemParser sets emoji to null.
 */
package life.simple.ui.onboarding.parser

data class OnboardingAnswer(
    val emoji: String?,
    val text: String,
    val key: String,
    val isFemaleAnswer: Boolean
)
