/*
 * Stateless singleton entry for the track-screen adapter list; it carries no data.
 */
package life.simple.feature.track.adapter.fasting.ui.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object FastingBlockV2AdapterItem : TrackScreenAdapterItem
