/*
 * Holds one multiple-choice onboarding page: its texts, answer items, single-choice and skip
 * flags, and analytics key.
 */
package life.simple.screen.onboarding.parser

data class MultipleChoicePageModel(
    val title: String?,
    val subtitle: String?,
    val key: String?,
    val items: List<String>?,
    val isSingleChoiceAnswer: Boolean = false,
    val canSkip: Boolean = false,
    val skipText: String?,
    val analyticsKey: String?
)
