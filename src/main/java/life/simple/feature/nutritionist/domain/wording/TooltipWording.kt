/*
 * Holds the three texts of a tooltip; DEFAULT sets all three to empty strings.
 */
package life.simple.feature.nutritionist.domain.wording

data class TooltipWording(
    val title: String,
    val subtitle: String,
    val label: String,
) {

    companion object {

        val DEFAULT = TooltipWording(
            title = "",
            subtitle = "",
            label = "",
        )
    }
}
