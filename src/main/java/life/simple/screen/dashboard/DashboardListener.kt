/*
 * Dashboard click callbacks, extending the period picker's listener with subscribe, note and
 * web-paywall taps.
 */
package life.simple.screen.dashboard

import life.simple.screen.dashboard.view.DashboardPeriodPickerView

interface DashboardListener : DashboardPeriodPickerView.Listener {
    fun onSubscribeClick()
    fun onNoteClick()
    fun onWebPaywallClick()
}
