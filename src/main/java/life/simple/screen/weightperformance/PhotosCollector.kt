/*
 * Publishes the item list of a mapped photo pair to the view model's photoItems and ignores the
 * count.
 */
package life.simple.screen.weightperformance

import kotlin.Pair

import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem

internal fun PhotosCollector(
    viewModel: WeightPerformanceViewModel,
    photos: Pair<Int, List<PhotoAdapterItem>>
) {
    viewModel.photoItems.value = photos.second
}
