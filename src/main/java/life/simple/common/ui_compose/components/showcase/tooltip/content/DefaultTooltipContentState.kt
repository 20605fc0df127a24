/*
 * Holds the texts a default tooltip shows, and any null field drops that part from the layout. The
 * preview instance fills every field for the composable preview.
 */
package life.simple.common.ui_compose.components.showcase.tooltip.content

data class DefaultTooltipContentState(
    val brandTitle: String?,
    val brandSubTitle: String?,
    val title: String?,
    val description: String?,
    val cta: String?,
) {
    companion object {
        val preview: DefaultTooltipContentState = DefaultTooltipContentState(
            brandTitle = "Avo",
            brandSubTitle = "Your health coach",
            title = "Keep tabs on your check-in streaks",
            description = "Tap here to see your streak progress and history at a glance",
            cta = "Next",
        )
    }
}
