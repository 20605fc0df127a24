/*
 * Stateless singleton item that stands for the fasting block among track screen items.
 */
package life.simple.feature.track.adapter.fasting.ui.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object FastingBlockAdapterItem : TrackScreenAdapterItem
