/*
 * Pairs a date with a PreviousFastingBlockState as one main-screen adapter entry; being a data
 * class, equality and hashing cover both the date and the state.
 */
package life.simple.screen.main.adapter.fasting.ui.model

import java.time.LocalDate
import life.simple.screen.main.adapter.fasting.ui.components.previous.PreviousFastingBlockState
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

data class PreviousFastingBlockAdapterItem(
    val date: LocalDate,
    val state: PreviousFastingBlockState,
) : MainScreenAdapterItem
