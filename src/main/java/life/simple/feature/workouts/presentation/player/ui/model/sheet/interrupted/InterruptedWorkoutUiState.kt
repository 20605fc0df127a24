/*
 * Holds the text for a sheet asking whether to end a workout early, along with a default set of
 * wording.
 */
package life.simple.feature.workouts.presentation.player.ui.model.sheet.interrupted

data class InterruptedWorkoutUiState(
    val title: String,
    val description: String,
    val primaryCta: String,
    val secondaryCta: String
) {
    companion object {
        /**
         * The description's exercise count is fixed text here and is not computed from the
         * workout.
         */
        val DEFAULT = InterruptedWorkoutUiState(
            title = "Ready to end your\nworkout early?",
            description = "You\u2019ve got just 7 exercises left.",
            primaryCta = "Continue workout",
            secondaryCta = "End workout and save"
        )
    }
}
