/*
 * Row model pairing a fasting result, which may be null, with a time format string.
 */
package life.simple.ui.fastingdone.adapter.model

import life.simple.common.repository.fastingresults.FastingResult

data class FastingResultsOverallItem(
    val fastingResult: FastingResult?,
    val timeFormat: String
): FastingResultsAdapterItem
