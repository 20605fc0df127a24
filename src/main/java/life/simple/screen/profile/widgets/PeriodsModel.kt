/*
 * Immutable state: which period options are shown, the selected period and the period labels.
 */
package life.simple.screen.profile.widgets

data class PeriodsModel(
    val showSmall: Boolean,
    val showMedium: Boolean,
    val showLarge: Boolean,
    val showOverall: Boolean,
    val useSizeHack: Boolean,
    val selectedPeriod: PeriodSize,
    val periodNames: List<String>,
)
