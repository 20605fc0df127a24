/*
 * Track screen item pairing a date with a PreviousFastingBlockState; two items are equal only when
 * both the date and the state are equal.
 */
package life.simple.feature.track.adapter.fasting.ui.model

import java.time.LocalDate

import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingBlockState
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

data class PreviousFastingBlockAdapterItem(
    val date: LocalDate,
    val state: PreviousFastingBlockState
) : TrackScreenAdapterItem
