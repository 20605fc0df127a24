/*
 * Track screen item carrying a FastingRecommendationBlockState; as a data class, two items are
 * equal exactly when their states are equal.
 */
package life.simple.feature.track.adapter.fasting.ui.model

import life.simple.feature.track.adapter.fasting.ui.components.adding.FastingRecommendationBlockState
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

data class FastingRecommendationBlockAdapterItem(
    val state: FastingRecommendationBlockState
) : TrackScreenAdapterItem
