/*
 * Holds one immutable snapshot of period visibility flags, the selected period size and the period
 * names.
 */
package life.simple.screen.dashboard.periodpager

import life.simple.model.dashboard.PeriodSize

data class PeriodsModel(
    val showSmall: Boolean,
    val showMedium: Boolean,
    val showLarge: Boolean,
    val showOverall: Boolean,
    val useSizeHack: Boolean,
    val selectedPeriod: PeriodSize,
    val periodNames: List<String>
)
