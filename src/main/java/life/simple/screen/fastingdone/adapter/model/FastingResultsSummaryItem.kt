/*
 * Summary row pairing two statistics, total fasting hours and total fasting times, for display.
 */
package life.simple.screen.fastingdone.adapter.model

import life.simple.view.statistics.UiStatisticsItem

data class FastingResultsSummaryItem(
    val totalFastingHours: UiStatisticsItem,
    val totalFastingTimes: UiStatisticsItem
) : FastingResultsAdapterItem
