/*
 * Holds everything the tooltip composable shows: the week-viewer state, the body text, the button
 * label and the icon animation flag. Its companion has one blank constant and two preview samples
 * that differ only in their week-viewer state.
 */
package life.simple.feature.streaks.ui.counter_dropdown.tooltip

import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState

data class StreakTooltipState(
    val weekViewerState: StreakWeekViewerState,
    val text: String,
    val buttonText: String,
    val avoIconAnimatedState: AvoIconAnimatedState
) {

    companion object {

        /**
         * Blank texts and a non-animating icon make up the tooltip half of the dropdown's EMPTY
         * state.
         */
        val EMPTY = StreakTooltipState(
            weekViewerState = StreakWeekViewerState.Empty,
            text = "",
            buttonText = "",
            avoIconAnimatedState = AvoIconAnimatedState(isAnimate = false)
        )

        /**
         * Used by StreakTooltipPreview and by the dropdown's sample.
         */
        val sample = StreakTooltipState(
            weekViewerState = StreakWeekViewerState.Preview,
            text = "Easily track your check-in streak along the way check-in streak along the way ",
            buttonText = "Got it!",
            avoIconAnimatedState = AvoIconAnimatedState(isAnimate = false)
        )

        /**
         * The same as sample except for PreviewEnd, which is shown by StreakTooltipTailPreview.
         */
        val tailSample = StreakTooltipState(
            weekViewerState = StreakWeekViewerState.PreviewEnd,
            text = "Easily track your check-in streak along the way check-in streak along the way ",
            buttonText = "Got it!",
            avoIconAnimatedState = AvoIconAnimatedState(isAnimate = false)
        )
    }

}
