/*
 * Builds an adapter delegate that inflates the loading-row layout for TrackScreenLoadingItem
 * entries and binds no data to it.
 */
package life.simple.feature.track.adapter.loading

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ItemLoadingBinding

fun loadingAdapterDelegate() = adapterDelegateViewBinding<TrackScreenLoadingItem, Any, ItemLoadingBinding>(
    { layoutInflater, parent -> ItemLoadingBinding.inflate(layoutInflater, parent, false) }
) {
}
