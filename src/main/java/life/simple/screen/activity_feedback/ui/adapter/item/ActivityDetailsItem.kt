package life.simple.screen.activity_feedback.ui.adapter.item

/**
 * A titled card of label/value lines; a line with a subTitle shows it as an info tooltip.
 */
data class ActivityDetailsItem(
    val title: String,
    val detailsLines: List<DetailsLine>
) {

    data class DetailsLine(
        val title: String,
        val subTitle: String?,
        val value: String?
    )
}
