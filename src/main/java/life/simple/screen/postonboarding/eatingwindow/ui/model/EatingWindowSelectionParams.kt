/*
 * Start and end times that seed an eating window selection.
 */
package life.simple.screen.postonboarding.eatingwindow.ui.model

import java.time.LocalTime

data class EatingWindowSelectionParams(
    val initialStartTime: LocalTime,
    val initialEndTime: LocalTime
)
