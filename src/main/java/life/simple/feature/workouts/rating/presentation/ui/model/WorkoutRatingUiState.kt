/*
 * Holds the state the rating sheet renders: texts, the chosen rating, reason entries and a loading
 * flag.
 */
package life.simple.feature.workouts.rating.presentation.ui.model

public data class WorkoutRatingUiState(
    val title: String,
    val rating: Int,
    val reasonsContent: ReasonsContent,
    val feedback: String,
    val feedbackPlaceholder: String,
    val cta: String,
    val isLoading: Boolean,
) {

    public data class Reason(
        val id: String,
        val label: String, // text
        val selected: Boolean,
        val trigger: Boolean,
    )

    public data class ReasonsContent(
        val signature: Int,
        val reasons: ArrayList<Reason>,
    )

    public companion object {

    }
}
