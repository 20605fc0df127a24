/*
 * Assembles the customize screen's TEA parts into a TeaViewModel by passing each constructor
 * argument straight to the base class in the same order. The command actors take
 * PlanCustomizeCommand and produce PlanCustomizeEvent, the optional effect actors work on common
 * commands and events, the reducer updates PlanCustomizeState, subscriptions is a list of
 * PlanCustomizeEvent values, and the mapper turns state into PlanCustomizeUiState. The class adds
 * no behaviour of its own beyond fixing these type parameters.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeCommand
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEffect
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.model.PlanCustomizeState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState

class PlanCustomizeViewModel(
    initialState: PlanCustomizeState,
    commandHandlerMap: Set<@JvmSuppressWildcards Actor<PlanCustomizeCommand, PlanCustomizeEvent>>,
    effectHandlerMap: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<PlanCustomizeCommand, PlanCustomizeEffect, PlanCustomizeEvent, PlanCustomizeState>,
    subscriptions: List<@JvmSuppressWildcards PlanCustomizeEvent>,
    uiStateMapper: UiStateMapper<PlanCustomizeState, PlanCustomizeUiState>,
) : TeaViewModel<PlanCustomizeCommand, PlanCustomizeEffect, PlanCustomizeEvent, PlanCustomizeUiEvent, PlanCustomizeState, PlanCustomizeUiState >(
    initialState,
    commandHandlerMap,
    effectHandlerMap,
    reducer,
    subscriptions,
    uiStateMapper
)
