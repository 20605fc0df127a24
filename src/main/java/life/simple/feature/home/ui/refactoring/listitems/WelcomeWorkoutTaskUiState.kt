/*
 * Pairs a workout task state with a border choice as a home list item, keyed by the workout's id.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui.style.SimpleColorToken
import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState

data class WelcomeWorkoutTaskUiState(
    val state: WorkoutTaskUiState,
    val border: Border,
) : LazyItemState {
    /**
     * A getter, so the key is rebuilt from state.id on each read, e.g. id abc gives
     * WelcomeWorkoutTaskItem_abc.
     */
    override val key: String get() = "WelcomeWorkoutTaskItem_${state.id}"

    /**
     * Border is one of three objects without fields: Hidden, Default or Colored.
     */
    sealed interface Border {
        data object Hidden : Border
        data object Default : Border
        data object Colored : Border {
            /**
             * Colored holds no color value, so its text includes the Activity feature color token.
             */
            override fun toString(): String = "Colored(color=${SimpleColorToken.Feature.Activity})"
        }
    }
}
