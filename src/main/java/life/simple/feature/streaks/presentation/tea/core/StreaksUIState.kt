/*
 * Screen states for the streaks screen: loading or loaded, both carrying a call-to-action text and
 * a counter state.
 */
package life.simple.feature.streaks.presentation.tea.core

import life.simple.common.ui_compose.components.streaks.counter.StreakCounterState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState

internal sealed interface StreaksUIState {

    /**
     * cta and counterState are declared here so callers can read them in either state.
     */
    val cta: String
    val counterState: StreakCounterState

    data class Loading(
        override val cta: String,
        override val counterState: StreakCounterState
    ): StreaksUIState

    /**
     * Only the loaded state adds the title, subtitle, confetti flag and week viewer state.
     */
    data class Loaded(
        override val cta: String,
        override val counterState: StreakCounterState,
        val title: String,
        val subtitle: String,
        val showConfetti: Boolean,
        val streakWeekViewerState: StreakWeekViewerState,
    ): StreaksUIState
}
