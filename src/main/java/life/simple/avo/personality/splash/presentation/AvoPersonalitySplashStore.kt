package life.simple.avo.personality.splash.presentation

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

/**
 * Only binds the splash types to TeaViewModel and adds no behaviour of its own. Command and effect
 * handlers arrive as sets, so equal instances collapse into one. Event sources arrive as a list,
 * which keeps their order and allows duplicates. UI events are a separate type parameter from the
 * events the reducer receives.
 */
internal class AvoPersonalitySplashStore(
    initialState: AvoPersonalitySplashState,
    commandHandlers: Set<CommandHandler<AvoPersonalitySplashCommand, AvoPersonalitySplashEvent>>,
    effectHandlers: Set<EffectHandler<AvoPersonalitySplashEffect, AvoPersonalitySplashEvent>>,
    reducer: Reducer<AvoPersonalitySplashCommand, AvoPersonalitySplashEffect, AvoPersonalitySplashEvent, AvoPersonalitySplashState>,
    eventSources: List<EventSource<AvoPersonalitySplashEvent>>,
    uiStateMapper: UiStateMapper<AvoPersonalitySplashState, AvoPersonalitySplashUIState>
) : TeaViewModel<AvoPersonalitySplashCommand, AvoPersonalitySplashEffect, AvoPersonalitySplashEvent, AvoPersonalitySplashUIEvent, AvoPersonalitySplashState, AvoPersonalitySplashUIState>(
    initialState = initialState,
    commandHandlers = commandHandlers,
    effectHandlers = effectHandlers,
    reducer = reducer,
    eventSources = eventSources,
    uiStateMapper = uiStateMapper
)
