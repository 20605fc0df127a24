/*
 * A list row with a heading and, under it, lines that each pair a title with a value.
 */
package life.simple.screen.start_fasting_feedback.ui.adapter.item

data class FastingDetailsItem(
    val itemTitle: String,
    val details: List<DetailsLine>,
) : ListItem {

    data class DetailsLine(
        val title: String,
        val value: String,
    )
}
