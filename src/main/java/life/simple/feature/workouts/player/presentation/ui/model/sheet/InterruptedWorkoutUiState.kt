/*
 * Text for the sheet shown when a workout would end early: a title, a description and two button
 * labels.
 */
package life.simple.feature.workouts.player.presentation.ui.model.sheet

data class InterruptedWorkoutUiState(
    val title: String,
    val description: String,
    val primaryCta: String,
    val secondaryCta: String
) {
    companion object {
        /**
         * Fixed default text; the exercise count in the description is part of the string, not
         * computed.
         */
        val default = InterruptedWorkoutUiState(
            title = "Ready to end your\nworkout early?",
            description = "You’ve got just 7 exercises left.",
            primaryCta = "Continue workout",
            secondaryCta = "End workout and save"
        )
    }
}
