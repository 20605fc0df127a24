/*
 * Pairs a date with a MissedFastingBlockState as one main-screen adapter entry; as a data class,
 * two entries are equal only when both fields match.
 */
package life.simple.screen.main.adapter.fasting.ui.model

import java.time.LocalDate
import life.simple.screen.main.adapter.fasting.ui.components.missed.MissedFastingBlockState
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

data class MissedFastingBlockAdapterItem(
    val date: LocalDate,
    val state: MissedFastingBlockState,
) : MainScreenAdapterItem
