/*
 * Holds immutable texts for the tooltip's title, subtitle and label; sample supplies the fixed
 * values used by the Compose preview function.
 */
package life.simple.feature.nutritionist.common_ui.vision

data class AvoVisionTooltipState(
    val title: String,
    val subtitle: String,
    val label: String
) {

    companion object {
        val sample = AvoVisionTooltipState(
            title = "Avo Vision is here!",
            subtitle = "Share photos, scan menus, and more with Avo to get enhanced health coaching",
            label = "new"
        )
    }
}
