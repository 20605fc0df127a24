/*
 * Holds the ordered items WeightPhotosRow renders, one tile each.
 */
package life.simple.screen.weightperformance.ui

import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem

data class WeightPhotosState(
  val items: List<PhotoAdapterItem>
)
