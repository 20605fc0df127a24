/*
 * Ties the welcome-back screen's command, effect, event, UI event, state and UI state types to
 * TeaViewModel. The class holds no logic, so its behavior is decided by TeaViewModel and by the
 * reducer, actors and UI mapper it receives.
 */
package life.simple.feature.unboxing.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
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

class WelcomeBackViewModel(
    initialState: WelcomeBackState,
    commandSources: Set<@JvmSuppressWildcards Actor<WelcomeBackCommand, WelcomeBackEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WelcomeBackCommand, WelcomeBackEffect, WelcomeBackEvent, WelcomeBackState>,
    effectHandlers: List<@JvmSuppressWildcards WelcomeBackEvent>,
    uiMapper: UiStateMapper<WelcomeBackState, WelcomeBackUiState>
) : TeaViewModel<
        WelcomeBackCommand,
        WelcomeBackEffect,
        WelcomeBackEvent,
        WelcomeBackUiEvent,
        WelcomeBackState,
        WelcomeBackUiState
        >(
    initialState,
    commandSources,
    eventSources,
    reducer,
    effectHandlers,
    uiMapper
)
