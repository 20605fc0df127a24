/*
 * Collects the content view model's flow for as long as the calling coroutine runs. Each emitted
 * item is written into the given Compose state, and the index counter is bumped by a
 * TrackContentCarouselCollector.
 */
package life.simple.feature.track.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem

class TrackContentCarouselCollectAction(private val contentViewModel: TrackContentViewModel, private val carouselState: MutableState<TrackContentListItem?>, private val carouselIndex: MutableIntState) {

    suspend operator fun invoke() {
        // collect suspends here until the flow completes or the calling coroutine is cancelled.
        contentViewModel.contentFlow.collect(TrackContentCarouselCollector(carouselState, carouselIndex,))
    }
}
