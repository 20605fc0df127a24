/*
 * Holds what a streak tooltip shows: a week viewer state, body text, button text and an animated
 * icon state. The companion offers one blank instance and two sample instances that differ only in
 * their week viewer state.
 */
package life.simple.feature.streaks.streak.ui.counter_dropdown.tooltip

import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState

data class StreakTooltipState (
    val weekViewerState: StreakWeekViewerState,
    val text: String,
    val buttonText: String,
    val avoIconAnimatedState: AvoIconAnimatedState
) {
    companion object {
        /**
         * Empty pairs the empty week viewer state with blank text and button text; all three
         * companion instances build their icon state with false.
         */
        val Empty = StreakTooltipState(StreakWeekViewerState.Empty, "", "", AvoIconAnimatedState(false))
        val Sample = StreakTooltipState(
            StreakWeekViewerState.Preview,
            "Easily track your check-in streak along the way check-in streak along the way ",
            "Got it!",
            AvoIconAnimatedState(false)
        )
        val SampleEnd  = StreakTooltipState(
            StreakWeekViewerState.PreviewEnd,
            "Easily track your check-in streak along the way check-in streak along the way ",
            "Got it!",
            AvoIconAnimatedState(false)
        )
    }
}
