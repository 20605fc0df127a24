/*
 * A title and value pair, both optional and null by default.
 */
package life.simple.screen.journal.adapter.model

data class SummaryItem(
    val title: String? = null,
    val value: String? = null
)
