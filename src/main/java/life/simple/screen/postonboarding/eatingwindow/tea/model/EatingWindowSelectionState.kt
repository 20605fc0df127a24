/*
 * Holds the screen's whole state, which is only the currently selected eating window.
 */
package life.simple.screen.postonboarding.eatingwindow.tea.model

import life.simple.model.common.TimeWindow

data class EatingWindowSelectionState(
    val eatingWindow: TimeWindow
)
