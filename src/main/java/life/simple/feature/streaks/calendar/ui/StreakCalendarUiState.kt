/*
 * Immutable state read by the streak calendar screen, with an EMPTY starting value and a nested
 * banner type whose presence switches the screen between its two layouts.
 */
package life.simple.feature.streaks.calendar.ui

import androidx.compose.ui.text.AnnotatedString

import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.feature.streaks.util.header.StreakHeaderUiState

data class StreakCalendarUiState(
    val titleLight: AnnotatedString,
    val titleDark: AnnotatedString,
    val subtitle: String,
    val freezesTitle: String,
    val freezesSubtitle: String,
    val calendar: StreakWeekViewerState,
    val streakStarted: Boolean,
    val headerContent: StreakHeaderUiState?,
    val isDebug: Boolean,
    val perfectStreakBanner: PerfectStreakBanner?
) {
    companion object {
        /**
         * The null headerContent and empty titles here make the screen render nothing until a
         * filled state replaces this one.
         */
        val EMPTY = StreakCalendarUiState(
            titleLight = AnnotatedString(""),
            titleDark = AnnotatedString(""),
            subtitle = "",
            freezesTitle = "",
            freezesSubtitle = "",
            calendar = StreakWeekViewerState.Empty,
            headerContent = null,
            streakStarted = false,
            isDebug = false,
            perfectStreakBanner = null
        )
    }

    /**
     * Present only when a perfect streak banner should show; the explainer fields feed the
     * banner's tooltip.
     */
    data class PerfectStreakBanner(
        val title: String,
        val subtitle: String,
        val explainerTitle: String,
        val explainerDescription: String
    )
}
