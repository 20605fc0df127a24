package life.simple.feature.onboarding.blinkyintro.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroCommand
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroEffect
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroEvent
import life.simple.feature.onboarding.blinkyintro.tea.core.BlinkyIntroUiEvent
import life.simple.feature.onboarding.blinkyintro.tea.model.BlinkyIntroState
import life.simple.feature.onboarding.blinkyintro.ui.model.BlinkyIntroUiState

/**
 * Adds no behaviour of its own: every argument, including version, is passed unchanged to
 * TeaViewModel. Actors and effect handlers are given as sets, while the initial events come as a
 * list and keep their given order.
 */
class BlinkyIntroViewModel(
    initialState: BlinkyIntroState,
    actors: Set<Actor<BlinkyIntroCommand, BlinkyIntroEvent>>,
    effectHandlers: Set<EffectHandler<BlinkyIntroEffect, BlinkyIntroEvent>>?,
    reducer: Reducer<BlinkyIntroCommand, BlinkyIntroEffect, BlinkyIntroEvent, BlinkyIntroState>,
    initialEvents: List<@JvmSuppressWildcards BlinkyIntroEvent>,
    uiStateMapper: UiStateMapper<BlinkyIntroState, BlinkyIntroUiState>,
    version: Int
) : TeaViewModel<
        BlinkyIntroCommand,
        BlinkyIntroEffect,
        BlinkyIntroEvent,
        BlinkyIntroUiEvent,
        BlinkyIntroState,
        BlinkyIntroUiState>
(
    initialState = initialState,
    actors = actors,
    effectHandlers = effectHandlers,
    reducer = reducer,
    initialEvents = initialEvents,
    uiStateMapper = uiStateMapper,
    flags = version
)
