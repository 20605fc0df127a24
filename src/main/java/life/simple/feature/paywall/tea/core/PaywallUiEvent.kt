/*
 * User-interface paywall events; the WebView events extend this interface, so they also count as
 * paywall events.
 */
package life.simple.feature.paywall.tea.core

sealed interface PaywallUiEvent : PaywallEvent {
    data object Close : PaywallUiEvent
    data object OnCloseClicked : PaywallUiEvent
    data object OnBackClicked : PaywallUiEvent
    data object AutoTestPurchase : PaywallUiEvent
    data class ReportSafeArea(val top: Int, val bottom: Int) : PaywallUiEvent
}
