/*
 * Top-level explore screen state combining tabs, workout content and renewal win-back. Workout
 * state is either Loading or one of two variants with identical fields: a content list and an
 * optional floating CTA. Win-back holds an optional highlighted id and spotlight, and EMPTY sets
 * both to null.
 */
package life.simple.screen.explore.ui.model

import life.simple.screen.explore.ui.model.tabs.TabsUiState

data class ExploreUiState(
    val tabsState: TabsUiState,
    val workoutState: WorkoutUiState,
    val renewalWinBack: RenewalWinBackUiState
) {
    data class RenewalWinBackUiState(
        val highlightedId: Id?,
        val spotlight: Spotlight?
    ) {
        data class Spotlight(
            val title: String,
            val cta: String
        )

        companion object {
            val EMPTY = RenewalWinBackUiState(
                highlightedId = null,
                spotlight = null
            )
        }
    }

    sealed class WorkoutUiState {
        data object Loading : WorkoutUiState()

        data class WelcomeWorkout(
            val contentItems: List<WorkoutContentState>,
            val floatingCta: FloatingCtaUiState?
        ) : WorkoutUiState()

        data class Ready(
            val contentItems: List<WorkoutContentState>,
            val floatingCta: FloatingCtaUiState?
        ) : WorkoutUiState()
    }
}
