package life.simple.feature.workouts.player.presentation.ui.model.footer

/**
 * One cell of the information row. TIME shows the workout's running time, so it has no
 * description; KCAL_ANIMATION is KCAL while the count is going up.
 */
data class InformationItem(
    val title: String,
    val description: String?,
    val type: Type
) {
    enum class Type { TIME, KCAL, KCAL_ANIMATION }
}
