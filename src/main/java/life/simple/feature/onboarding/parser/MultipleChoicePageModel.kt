/*
 * Immutable data for one parsed multiple-choice onboarding page: texts, answer items, selection
 * mode and skip options.
 */
package life.simple.feature.onboarding.parser

data class MultipleChoicePageModel(
   val title: String,
   val subtitle: String,
   val key: String,
   val items: List<MultipleChoiceItemModel>,
   val isSingleChoiceAnswer: Boolean,
   val canSkip: Boolean,
   val skipText: String?,
   val analyticsKey: String
)
