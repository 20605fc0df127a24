package life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown

/**
 * The nutrient breakdown animation's phases: the current log filling in, then the final totals.
 */
enum class AnimationPhaseEvent {
    CurrentLog,
    Final
}
