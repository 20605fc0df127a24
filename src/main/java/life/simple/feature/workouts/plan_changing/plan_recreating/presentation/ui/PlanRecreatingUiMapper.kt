/*
 * Maps the recreating state to the two strings the screen shows.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.tea.model.PlanRecreatingState
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.model.PlanRecreatingUiState

class PlanRecreatingUiMapper : UiStateMapper<PlanRecreatingState, PlanRecreatingUiState> {

    /**
     * A null wording, or a null title or subtitle inside it, becomes an empty string, so the UI
     * state never carries null text.
     */
    override fun map(state: PlanRecreatingState) = PlanRecreatingUiState(
        title = state.wording?.title.orEmpty(),
        subtitle = state.wording?.subtitle.orEmpty(),
    )
}
