/*
 * Purchase outcomes as paywall events: cancelled, failed with an optional message and code, or
 * succeeded.
 */
package life.simple.feature.paywall.tea.core

import com.revenuecat.purchases.models.StoreProduct

sealed interface PaywallPurchaseEvent : PaywallEvent {
    data object Cancel : PaywallPurchaseEvent
    data class Failure(val message: String?, val code: String?) : PaywallPurchaseEvent
    /**
     * Holds the RevenueCat product bought; the ids form a set, so repeated ids collapse into one.
     */
    data class Success(
        val ids: Set<String>,
        val close: Boolean,
        val product: StoreProduct,
    ) : PaywallPurchaseEvent
}
