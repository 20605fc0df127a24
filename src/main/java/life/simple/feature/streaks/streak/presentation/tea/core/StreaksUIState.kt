/*
 * Describes what the streaks screen shows: either Loading or a Loaded snapshot with button labels,
 * light and dark title and subtitle text, the week viewer, the icon state and optional header,
 * intro title and perfect-streak banner.
 */
package life.simple.feature.streaks.streak.presentation.tea.core

import androidx.compose.ui.text.AnnotatedString

import life.simple.common.ui_compose.components.avo.AvoIconState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.feature.streaks.util.header.StreakHeaderUiState

sealed interface StreaksUIState {

    data object Loading : StreaksUIState

    /**
     * Not a StreaksUIState itself; it and PerfectStreakBanner appear only as optional parts of
     * Loaded.
     */
    data class StreakIntroTitle(
        val number: String,
        val label: String
    )

    data class PerfectStreakBanner(
        val title: String,
        val subtitle: String,
        val explainerTitle: String,
        val explainerDescription: String
    )

    /**
     * Optional fields default to null, false or an empty week viewer, so callers set only what
     * applies.
     */
    data class Loaded(
        val primaryButton: String,
        val secondaryButton: String? = null,
        val titleLight: AnnotatedString,
        val titleDark: AnnotatedString,
        val subtitleLight: AnnotatedString,
        val subtitleDark: AnnotatedString,
        val perfectStreakBanner: PerfectStreakBanner? = null,
        val showConfetti: Boolean = false,
        val streakWeekViewerState: StreakWeekViewerState = StreakWeekViewerState.Empty,
        val avoIconState: AvoIconState,
        val headerContent: StreakHeaderUiState? = null,
        val introTitle: StreakIntroTitle? = null,
        val isDebug: Boolean = false
    ) : StreaksUIState

}
