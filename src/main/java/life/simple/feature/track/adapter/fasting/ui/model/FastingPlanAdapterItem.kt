/*
 * Track screen item carrying a FirstFastBlockState; as a data class, two items are equal exactly
 * when their states are equal.
 */
package life.simple.feature.track.adapter.fasting.ui.model

import life.simple.feature.track.adapter.fasting.ui.components.plan.FirstFastBlockState
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

data class FastingPlanAdapterItem(
    val state: FirstFastBlockState
) : TrackScreenAdapterItem
