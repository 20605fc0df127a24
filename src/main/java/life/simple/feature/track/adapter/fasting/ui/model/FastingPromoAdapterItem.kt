/*
 * Track screen item carrying a FastingPromoBlockState; as a data class, two items are equal
 * exactly when their states are equal.
 */
package life.simple.feature.track.adapter.fasting.ui.model

import life.simple.feature.track.adapter.fasting.ui.components.promo.FastingPromoBlockState
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

data class FastingPromoAdapterItem(
    val state: FastingPromoBlockState
) : TrackScreenAdapterItem
