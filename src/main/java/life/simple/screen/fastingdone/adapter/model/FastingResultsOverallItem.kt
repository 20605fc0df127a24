/*
 * Overall result row; fastingResult may be null, and a time format string is carried alongside it.
 */
package life.simple.screen.fastingdone.adapter.model

import life.simple.repository.fastingresults.FastingResult

data class FastingResultsOverallItem(
    val fastingResult: FastingResult?,
    val timeFormat: String
) : FastingResultsAdapterItem
