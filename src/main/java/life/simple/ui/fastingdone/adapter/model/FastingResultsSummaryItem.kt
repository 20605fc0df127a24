/*
 * Row model carrying two statistics cells, one for total fasting hours and one for fasting count.
 */
package life.simple.ui.fastingdone.adapter.model

import life.simple.view.statistics.UiStatisticsItem

data class FastingResultsSummaryItem(
    val totalFastingHours: UiStatisticsItem,
    val totalFastingTimes: UiStatisticsItem
): FastingResultsAdapterItem
