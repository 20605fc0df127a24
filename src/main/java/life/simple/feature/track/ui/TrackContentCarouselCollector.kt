/*
 * Flow collector that stores each emitted carousel item in Compose state and increments a counter
 * once per emission.
 */
package life.simple.feature.track.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem

class TrackContentCarouselCollector(private val carouselState: MutableState<TrackContentListItem?>, private val carouselIndex: MutableIntState) : FlowCollector<TrackContentListItem> {

    override suspend fun emit(value: TrackContentListItem) {
        carouselState.value = value
        // The counter changes on every emission, even when the item equals the previous one.
        // Starting from 0, three emissions leave it at 3.
        carouselIndex.intValue++
    }
}
