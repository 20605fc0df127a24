/*
 * Track screen item pairing a date with a MissedFastingBlockState; two items are equal only when
 * both the date and the state are equal.
 */
package life.simple.feature.track.adapter.fasting.ui.model

import java.time.LocalDate

import life.simple.feature.track.adapter.fasting.ui.components.missed.MissedFastingBlockState
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

data class MissedFastingBlockAdapterItem(
    val date: LocalDate,
    val state: MissedFastingBlockState
) : TrackScreenAdapterItem
