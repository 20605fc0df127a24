/*
 * A single list item type for the weight tracker widget on the track screen.
 */
package life.simple.feature.track.adapter.weight.v2.ui.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object WeightTrackerWidgetItem: TrackScreenAdapterItem
