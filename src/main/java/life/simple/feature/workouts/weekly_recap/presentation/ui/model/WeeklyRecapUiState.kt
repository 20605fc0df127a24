/*
 * Screen state for the weekly recap: title and button text, plus an optional feedback block that
 * is either still loading or holds rich text content.
 */
package life.simple.feature.workouts.weekly_recap.presentation.ui.model

import life.simple.common.ui_compose.components.html.RichAnnotatedString

data class WeeklyRecapUiState(
    val titleText: String,
    val buttonText: String,
    val intelligentFeedback: IntelligentDescription?,
) {

    sealed interface IntelligentDescription {

        data object Loading : IntelligentDescription

        /**
         * Light and dark variants are kept side by side; the titles are optional, but the body
         * text is always present in both.
         */
        data class Content(
            val titleLightContent: RichAnnotatedString?,
            val titleDarkContent: RichAnnotatedString?,
            val lightContent: RichAnnotatedString,
            val darkContent: RichAnnotatedString,
        ) : IntelligentDescription
    }

    companion object
}
