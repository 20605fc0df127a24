/*
 * One-off feed screen actions: navigation, scroll to top, opening a deeplink, or showing a
 * paywall.
 */
package life.simple.screen.explore.event

import androidx.navigation.NavDirections

import life.simple.model.paywall.PaywallPlacementSource

sealed interface FeedEvent {

    data class Navigation(
        val direction: NavDirections
    ): FeedEvent

    data object ScrollToTop: FeedEvent

    data class Deeplink(
        val deeplink: String
    ): FeedEvent

    /**
     * The paywall state has no fixed type and defaults to null.
     */
    data class Paywall(
        val source: PaywallPlacementSource,
        val state: Any? = null
    ) : FeedEvent
}
