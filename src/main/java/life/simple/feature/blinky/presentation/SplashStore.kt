package life.simple.feature.blinky.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.blinky.presentation.model.SplashCommand
import life.simple.feature.blinky.presentation.model.SplashEffect
import life.simple.feature.blinky.presentation.model.SplashEvent
import life.simple.feature.blinky.presentation.model.SplashState
import life.simple.feature.blinky.presentation.model.SplashUIEvent
import life.simple.feature.blinky.ui.SplashUIState

/**
 * Only fixes the type parameters of TeaViewModel; state, actors, reducer, mapper and starting
 * events all come from the caller, as assembled in BlinkyComponentImpl.createSplashStore.
 */
internal class SplashStore(
  initialState: SplashState,
  actors: Set<Actor<SplashCommand, SplashEvent, SplashState>>,
  reducer: Reducer<SplashCommand, SplashEffect, SplashEvent, SplashState>,
  initialEvents: List<SplashUIEvent>,
  uiStateMapper: UiStateMapper<SplashState, SplashUIState>
) : TeaViewModel<SplashCommand, SplashEffect, SplashEvent, SplashUIEvent, SplashState, SplashUIState>(
  initialState = initialState,
  actors = actors,
  reducer = reducer,
  initialEvents = initialEvents,
  uiStateMapper = uiStateMapper
)
