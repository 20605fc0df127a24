/*
 * Title and value pair that SummaryItemView shows as one tile of a day summary.
 */
package life.simple.screen.journal.components.daysummary

data class SummaryItem(
    val title: String,
    val value: String
)
