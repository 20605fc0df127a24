/*
 * Actions and lifecycle signals from the paywall WebView, each also a UI event; the three action
 * events carry a flag for closing after success.
 */
package life.simple.feature.paywall.tea.core

import android.app.Activity

sealed interface PaywallWebViewEvent : PaywallUiEvent {
    data object Mounted : PaywallWebViewEvent
    data object BridgeReady : PaywallWebViewEvent
    data object SwitchToFallback : PaywallWebViewEvent
    data object WebViewError : PaywallUiEvent
    /**
     * A different object from PaywallUiEvent.Close, so a when over events must match each one on
     * its own.
     */
    data object Close : PaywallWebViewEvent

    data class OpenExternalURL(
        val url: String,
        val closeOnSuccess: Boolean
    ) : PaywallWebViewEvent

    data class Purchase(
        val activity: Activity,
        val entitlementId: String,
        val closeOnSuccess: Boolean,
    ) : PaywallWebViewEvent
    data class Restore(
        val closeOnSuccess: Boolean
    ) : PaywallWebViewEvent
}
