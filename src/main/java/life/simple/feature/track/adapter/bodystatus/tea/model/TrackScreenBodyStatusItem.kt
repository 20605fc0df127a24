/*
 * Marks the body status row as one item of the track screen adapter list, with no data of its own.
 */
package life.simple.feature.track.adapter.bodystatus.tea.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object TrackScreenBodyStatusItem : TrackScreenAdapterItem
