/*
 * Holds the time window the user picked for eating.
 */
package life.simple.screen.postonboarding.eatingwindow

import life.simple.model.common.TimeWindow

data class EatingWindowSelectionState(
    val eatingWindow: TimeWindow
)
