/*
 * A data-free singleton that stands for the movement tracker as a TrackScreenAdapterItem.
 */
package life.simple.feature.track.adapter.movement.tea.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object TrackerScreenMovementTrackerItem : TrackScreenAdapterItem
