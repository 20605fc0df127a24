/*
 * Defines the closed set of feed events: navigating by NavDirections, opening a deeplink string,
 * or scrolling to the top.
 */
package life.simple.screen.feedv2.event

import androidx.navigation.NavDirections

sealed interface FeedEvent {
    data class Navigation(val direction: NavDirections): FeedEvent

    data class Deeplink(val deeplink: String): FeedEvent

    object ScrollToTop : FeedEvent
}
