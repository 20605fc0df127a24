/*
 * Single-method callback that receives a selected PeriodSize value.
 */
package life.simple.screen.profile.widgets

interface PeriodSelectionListener {
    fun onPeriodSelected(periodSize: PeriodSize)
}
