/*
 * Supplies a list-adapter delegate that shows TrackScreenHydrationItem entries using the hydration
 * tracker view binding.
 */
package life.simple.feature.track.adapter.trackers.hydration

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import life.simple.feature.track.databinding.ItemTrackerHydrationBinding

fun hydrationAdapterDelegate() = adapterDelegateViewBinding<TrackScreenHydrationItem, Any, ItemTrackerHydrationBinding>(
    { layoutInflater, parent -> ItemTrackerHydrationBinding.inflate(layoutInflater, parent, false) }
) {
    bind {
        // Each bind overwrites the binding variable, so a recycled view shows the item it is now
        // bound to.
        binding.item = item
    }
}
