/*
 * Callbacks for back, add and info requests on the dashboard, plus the period picker's.
 */
package life.simple.ui.dashboard

import life.simple.ui.dashboard.view.DashboardPeriodPickerView

interface DashboardListener: DashboardPeriodPickerView.Listener {
    fun onBackRequested()

    fun onAddRequested()

    fun onInfoRequested()
}
