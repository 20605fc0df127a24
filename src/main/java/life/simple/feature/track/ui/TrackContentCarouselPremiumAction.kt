/*
 * Callback for the premium item in the content carousel. It ignores the item's contents and queues
 * the PERSONAL_INSIGHTS paywall source on the view model's pending channel without suspending.
 */
package life.simple.feature.track.ui

import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.adapter.content.ui.model.TrackContentPremiumItem
import life.simple.model.paywall.PaywallPlacementSource

class TrackContentCarouselPremiumAction(private val viewModel: TrackContentViewModel) : Function1<TrackContentPremiumItem, Unit> {

    override fun invoke(item: TrackContentPremiumItem) {
        viewModel.pendingChannel.trySend(PaywallPlacementSource.PERSONAL_INSIGHTS)
    }
}
