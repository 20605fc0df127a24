/*
 * Holds the title, icon rows and button text for an explainer screen.
 */
package life.simple.screen.smart_camera.ui.compose.explainer

data class ExplainerState(
    val title: String,
    val listItems: List<ExplainerListItemState>,
    val buttonText: String,
) {

    data class ExplainerListItemState(
        val iconDrawableResource: Int,
        val title: String,
        val subTitle: String
    )

    companion object {
        /**
         * Blank title and button text with no list rows.
         */
        val EMPTY = ExplainerState("", emptyList(), "")
    }
}
