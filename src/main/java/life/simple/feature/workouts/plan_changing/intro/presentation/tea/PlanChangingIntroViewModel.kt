/*
 * Wires the plan-changing intro's TEA pieces into a TeaViewModel by passing every constructor
 * argument unchanged to the base class, in the same order. The actor set turns commands into
 * events, and the reducer turns events into state, commands and effects. The mapper's type
 * parameters tie PlanChangingIntroState to PlanChangingIntroUiState.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroCommand
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEffect
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroUiEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.model.PlanChangingIntroState
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.model.PlanChangingIntroUiState

internal class PlanChangingIntroViewModel(
    initialState: PlanChangingIntroState,
    actors: Set<@JvmSuppressWildcards Actor<PlanChangingIntroCommand, PlanChangingIntroEvent>>,
    effects: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<PlanChangingIntroCommand, PlanChangingIntroEffect, PlanChangingIntroEvent, PlanChangingIntroState>,
    middlewares: List<@JvmSuppressWildcards PlanChangingIntroEvent>,
    mapper: UiStateMapper<PlanChangingIntroState, PlanChangingIntroUiState>
) : TeaViewModel<PlanChangingIntroCommand, PlanChangingIntroEffect, PlanChangingIntroEvent, PlanChangingIntroUiEvent, PlanChangingIntroState, PlanChangingIntroUiState>(
    initialState,
    actors,
    effects,
    reducer,
    middlewares,
    mapper
)
