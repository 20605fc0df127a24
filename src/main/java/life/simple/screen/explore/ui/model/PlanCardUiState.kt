/*
 * Describes a plan card whose body is either collapsed, showing a progress fraction and a
 * three-part caption, or expanded, showing icon rows with edit and confirm button texts.
 */
package life.simple.screen.explore.ui.model

data class PlanCardUiState(
    val title: String,
    val subtitle: String,
    val hasGreenBorder: Boolean,
    val body: Body,
): WorkoutContentState {
    /**
     * Every instance shares this fixed id, whatever its title or body.
     */
    override val id: Id
        get() = Id.Regular("plan_card")

    sealed interface Body {
        data class Collapsed(
            val progressFraction: Float,
            val caption: ProgressCaption,
        ) : Body

        data class Expanded(
            val rows: List<InfoRow>,
            val showEditButton: Boolean,
            val editCta: String,
            val greatCta: String,
        ) : Body
    }

    data class InfoRow(
        val icon: Int,
        val label: String,
        val value: String,
    )

    data class ProgressCaption(
        val count: String,
        val rest: String,
        val suffix: String,
    )

    companion object
}
