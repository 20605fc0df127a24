/*
 * Declares the view model for the final transition screen. It fixes TeaViewModel's generic types
 * to this feature's commands, effects, events, UI events, state and UI state. It adds no logic of
 * its own and passes every constructor argument through unchanged and in the same order.
 */
package life.simple.feature.onboarding.finaltransition.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionCommand
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEffect
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEvent
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionUiEvent
import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState

class FinalTransitionViewModel constructor(
    initialState: FinalTransitionState,
    actors: Set<@JvmSuppressWildcards Actor<FinalTransitionCommand, FinalTransitionEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<FinalTransitionCommand, FinalTransitionEffect, FinalTransitionEvent, FinalTransitionState>,
    middlewares: List<@JvmSuppressWildcards FinalTransitionEvent>,
    uiStateMapper: UiStateMapper<FinalTransitionState, FinalTransitionUiState>,
    bufferSize: Int
) : TeaViewModel<
        FinalTransitionCommand,
        FinalTransitionEffect,
        FinalTransitionEvent,
        FinalTransitionUiEvent,
        FinalTransitionState,
        FinalTransitionUiState
        >(
    initialState,
    actors,
    effectHandlers,
    reducer,
    middlewares,
    uiStateMapper,
    bufferSize
)
