/*
 * Pairs a title with a display value that may be styled text.
 */
package life.simple.ui.journal.adapter.model

data class SummaryItem(
    val title: String,
    val value: CharSequence
)
