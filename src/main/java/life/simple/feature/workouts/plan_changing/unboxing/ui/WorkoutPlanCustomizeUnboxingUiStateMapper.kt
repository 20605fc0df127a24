/*
 * Turns the domain state into the screen's three texts, all taken from the config's customise
 * welcome wording.
 */
package life.simple.feature.workouts.plan_changing.unboxing.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.plan_changing.unboxing.tea.model.WorkoutPlanCustomizeUnboxingState
import life.simple.feature.workouts.plan_changing.unboxing.ui.model.WorkoutPlanCustomizeUnboxingUiState

class WorkoutPlanCustomizeUnboxingUiStateMapper : UiStateMapper<WorkoutPlanCustomizeUnboxingState, WorkoutPlanCustomizeUnboxingUiState> {
    /**
     * Every field walks the nullable chain and falls back to empty text. In the initial state
     * config is null, so the title, subtitle and button show blank until the config loads.
     */
    override fun map(state: WorkoutPlanCustomizeUnboxingState): WorkoutPlanCustomizeUnboxingUiState {
        return WorkoutPlanCustomizeUnboxingUiState(
            title = state.config?.wording?.planChanging?.customise?.welcome?.title.orEmpty(),
            subtitle = state.config?.wording?.planChanging?.customise?.welcome?.subtitle.orEmpty(),
            ctaText = state.config?.wording?.planChanging?.customise?.welcome?.cta.orEmpty()
        )
    }
}
