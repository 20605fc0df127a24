/*
 * Binds the transition screen to the shared TeaViewModel by passing each constructor argument
 * straight through and fixing its six type parameters: command, effect, event, UI event, state and
 * UI state. The reducer turns events into commands, actors in the effects set such as
 * PageNavigationActor turn those commands into further events, and the uiStateMapper projects
 * BlinkyTransitionState into BlinkyTransitionUiState. Nothing is added beyond the type bindings.
 */
package life.simple.feature.onboarding.blinkytransition.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Effect
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionCommand
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionEffect
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionEvent
import life.simple.feature.onboarding.blinkytransition.tea.core.BlinkyTransitionUiEvent
import life.simple.feature.onboarding.blinkytransition.tea.model.BlinkyTransitionState
import life.simple.feature.onboarding.blinkytransition.ui.model.BlinkyTransitionUiState

class BlinkyTransitionViewModel (
    initialState: BlinkyTransitionState,
    effects: Set<@JvmSuppressWildcards Actor<BlinkyTransitionCommand, BlinkyTransitionEvent>>,
    commands: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<BlinkyTransitionCommand, BlinkyTransitionEffect, BlinkyTransitionEvent, BlinkyTransitionState>,
    initialCommands: List<@JvmSuppressWildcards BlinkyTransitionEvent>,
    uiStateMapper: UiStateMapper<BlinkyTransitionState, BlinkyTransitionUiState>,
    maxStateHistorySize: Int
) : TeaViewModel<
        BlinkyTransitionCommand,
        BlinkyTransitionEffect,
        BlinkyTransitionEvent,
        BlinkyTransitionUiEvent,
        BlinkyTransitionState,
        BlinkyTransitionUiState>
(
    initialState,
    effects,
    commands,
    reducer,
    initialCommands,
    uiStateMapper,
    maxStateHistorySize
)
