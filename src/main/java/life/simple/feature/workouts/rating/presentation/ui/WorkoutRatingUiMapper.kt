/*
 * Converts the rating state into the screen's UI state in one pass. Each buffered tag becomes a
 * reason, and the reason list is wrapped together with the state's signature. Missing wording
 * falls back to empty strings and also forces the loading flag on.
 */
package life.simple.feature.workouts.rating.presentation.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState

class WorkoutRatingUiMapper : UiStateMapper<WorkoutRatingState, WorkoutRatingUiState> {

    override fun map(state: WorkoutRatingState): WorkoutRatingUiState {
        val wording = state.wording
        val tags = state.bufferTags
        // State without wording counts as loading even when the isLoading flag itself is false.
        val isLoading = state.isLoading || wording == null
        val externalParamsSignature = state.signature

        val reasons = tags.map {
            WorkoutRatingUiState.Reason(
                id = it.tag.code,
                label = it.tag.title,
                trigger = it.tag.requiresComment,
                selected = it.selected
            )
        }
        // The signature travels with the reasons because ReasonsSection keys its animation on it.
        // ArrayList copies the mapped list.
        val reasonsContent = WorkoutRatingUiState.ReasonsContent(
            signature = externalParamsSignature,
            reasons = ArrayList(reasons)
        )

        // Placeholder example: with rating 2 and no selected tag carrying a non-empty placeholder,
        // the first placeholder whose requiresRatings contains 2 supplies the text. Failing that,
        // wording placeholderTitle is used, and then an empty string.
        return WorkoutRatingUiState(
            title = wording?.feedbackTitleV2.orEmpty(),
            rating = state.rating,
            reasonsContent = reasonsContent,
            feedback = state.feedback,
            // A tag value wins over the placeholder for the current rating and the wording default
            feedbackPlaceholder = tags.asSequence().filter { it.selected }.mapNotNull { it.tag.placeholder }.filter { it.isNotEmpty() }.lastOrNull()
                ?: state.placeholders.find { it.requiresRatings.contains(state.rating) }?.text
                ?: wording?.placeholderTitle
                ?: "",
            cta = wording?.cta.orEmpty(),
            isLoading = isLoading,
        )
    }

}
