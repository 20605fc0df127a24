/*
 * Declares a singleton entry for the track screen adapter.
 */
package life.simple.feature.track.adapter.content.ui.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object TrackScreenContentItem : TrackScreenAdapterItem
