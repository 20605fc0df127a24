/*
 * Adapter item for the main screen whose only data, and so its equality, is one date.
 */
package life.simple.screen.main.adapter.weight.v1.ui.model

import java.time.LocalDate
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

data class MainWeightItem(
    val date: LocalDate
) : MainScreenAdapterItem
