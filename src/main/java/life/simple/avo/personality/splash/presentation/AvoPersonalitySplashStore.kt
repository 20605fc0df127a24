/*
 * Builds the splash screen store by passing its initial state, handlers, reducer, startup events
 * and UI state mapper unchanged to TeaViewModel. The type arguments bind the splash command,
 * effect, event, UI event, state and UI state types, so every part supplied must use those same
 * types. It adds no logic of its own.
 */
package life.simple.avo.personality.splash.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashCommand
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashEffect
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashEvent
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashState
import life.simple.avo.personality.splash.presentation.model.AvoPersonalitySplashUIEvent
import life.simple.avo.personality.splash.ui.AvoPersonalitySplashUIState
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper

internal class AvoPersonalitySplashStore(
    initialState: AvoPersonalitySplashState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<AvoPersonalitySplashCommand, AvoPersonalitySplashEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<AvoPersonalitySplashCommand, AvoPersonalitySplashEffect, AvoPersonalitySplashEvent, AvoPersonalitySplashState>,
    eventSources: List<@JvmSuppressWildcards AvoPersonalitySplashEvent>,
    uiStateMapper: UiStateMapper<AvoPersonalitySplashState, AvoPersonalitySplashUIState>
) : TeaViewModel<AvoPersonalitySplashCommand, AvoPersonalitySplashEffect, AvoPersonalitySplashEvent, AvoPersonalitySplashUIEvent, AvoPersonalitySplashState, AvoPersonalitySplashUIState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    eventSources,
    uiStateMapper
)
