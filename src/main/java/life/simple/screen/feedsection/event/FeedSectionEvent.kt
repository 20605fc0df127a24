/*
 * Models the feed section's messages. Event subtypes are inputs: startup, and filter tab
 * impressions or clicks keyed by tab name. The outer cases are outgoing effects that request
 * navigation, a paywall or a deeplink.
 */
package life.simple.screen.feedsection.event

import androidx.navigation.NavDirections
import life.simple.model.paywall.PaywallPlacementSource

sealed interface FeedSectionEvent {
    sealed interface Event : FeedSectionEvent {

        data object Initialize : Event

        data class FilterTabShow(
            val name: String,
        ) : Event

        data class FilterTabClick(
            val name: String,
        ) : Event

    }

    data class Navigation(val direction: NavDirections) : FeedSectionEvent

    data class Paywall(val source: PaywallPlacementSource) : FeedSectionEvent

    data class Deeplink(val deeplink: String) : FeedSectionEvent

}
