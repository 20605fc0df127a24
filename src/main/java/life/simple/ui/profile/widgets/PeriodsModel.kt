/*
 * Value holder for which of the four period options show, the selected PeriodSize, a useSizeHack
 * flag and the period names.
 */
package life.simple.ui.profile.widgets

data class PeriodsModel(
    val showSmall: Boolean,
    val showMedium: Boolean,
    val showLarge: Boolean,
    val showOverall: Boolean,
    val useSizeHack: Boolean,
    val selectedPeriod: PeriodSize,
    val periodNames: List<String>
)
