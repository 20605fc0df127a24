/*
 * Callback interface that receives a chosen PeriodSize.
 */
package life.simple.ui.profile.widgets

interface PeriodSelectionListener {

    fun onPeriodSelected(period: PeriodSize)
}
