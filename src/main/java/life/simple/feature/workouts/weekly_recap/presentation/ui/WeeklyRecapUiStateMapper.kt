/*
 * Converts the weekly recap TEA state into the screen's UI state: the recap's title and button
 * text, plus an optional feedback block whose HTML strings are parsed into rich text, separately
 * for light and dark themes.
 */
package life.simple.feature.workouts.weekly_recap.presentation.ui

import life.simple.common.ui_compose.components.html.parseRichHtml
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.weekly_recap.presentation.tea.model.WeeklyRecapState
import life.simple.feature.workouts.weekly_recap.presentation.ui.model.WeeklyRecapUiState
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

class WeeklyRecapUiStateMapper : UiStateMapper<WeeklyRecapState, WeeklyRecapUiState> {
    override fun map(state: WeeklyRecapState): WeeklyRecapUiState {
        val intelligentFeedbackDomainState = state.intelligentFeedbackState
        val weeklyRecap = state.weeklyRecap
        // A missing recap gives empty title and button text rather than null.
        val title = weeklyRecap?.title.orEmpty()
        val buttonContent = weeklyRecap?.button.orEmpty()

        // Loading and Content map to their UI counterparts, and any other feedback state,
        // including null, leaves the feedback block out. Content titles stay null when absent,
        // while both body texts are always parsed.
        val intelligentDescription = when (intelligentFeedbackDomainState) {
            is IntelligentFeedbackDomainState.Loading -> WeeklyRecapUiState.IntelligentDescription.Loading
            is IntelligentFeedbackDomainState.Content -> WeeklyRecapUiState.IntelligentDescription.Content(
                titleLightContent = intelligentFeedbackDomainState.titleLightThemeContent?.let(::parseRichHtml),
                titleDarkContent = intelligentFeedbackDomainState.titleDarkThemeContent?.let(::parseRichHtml),
                lightContent = parseRichHtml(intelligentFeedbackDomainState.lightThemeContent),
                darkContent = parseRichHtml(intelligentFeedbackDomainState.darkThemeContent)
            )
            else -> null
        }

        return WeeklyRecapUiState(
            titleText = title,
            buttonText = buttonContent,
            intelligentFeedback = intelligentDescription
        )
    }
}
