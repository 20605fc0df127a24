/*
 * Holds one parsed multiple-choice onboarding page; key and analyticsKey are empty when their tags
 * are missing.
 */
package life.simple.ui.onboarding.parser

data class MultipleChoicePageModel(
    val title: String?,
    val subtitle: String?,
    val key: String,
    val items: List<OnboardingAnswer>,
    val isSingleChoiceAnswer: Boolean,
    val canSkip: Boolean,
    val skipText: String?,
    val analyticsKey: String
)
