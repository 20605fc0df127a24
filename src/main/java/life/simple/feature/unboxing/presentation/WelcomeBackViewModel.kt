package life.simple.feature.unboxing.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandSource
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEffect
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackState
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackUiEvent
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackUiState

/**
 * Welcome-back screen wiring that hands each TEA part to TeaViewModel unchanged. Command and event
 * sources are Sets, so equal entries count once. Effect handlers are a List, which keeps order and
 * duplicates. uiMapper is passed as uiStateMapper.
 */
class WelcomeBackViewModel(
    initialState: WelcomeBackState,
    commandSources: Set<CommandSource<WelcomeBackCommand, WelcomeBackEffect, WelcomeBackState>>,
    eventSources: Set<EventSource<WelcomeBackEvent, WelcomeBackUiEvent>>,
    reducer: Reducer<WelcomeBackState, WelcomeBackEvent>,
    effectHandlers: List<EffectHandler<WelcomeBackEffect, WelcomeBackState, WelcomeBackEvent>>,
    uiMapper: UiStateMapper<WelcomeBackState, WelcomeBackUiState>
) : TeaViewModel<
        WelcomeBackCommand,
        WelcomeBackEffect,
        WelcomeBackEvent,
        WelcomeBackUiEvent,
        WelcomeBackState,
        WelcomeBackUiState
        >(
    initialState = initialState,
    commandSources = commandSources,
    eventSources = eventSources,
    reducer = reducer,
    effectHandlers = effectHandlers,
    uiStateMapper = uiMapper
)
