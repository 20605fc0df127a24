/*
 * Binds the splash feature's state, event, command, effect and UI state types to the generic
 * TeaViewModel, passing every constructor argument straight through. commonActors, initialEvents
 * and flags have defaults, so BlinkyComponentImpl supplies only state, actors, the Initialize
 * event, mapper and reducer. @JvmSuppressWildcards keeps the Set and List parameter types free of
 * wildcards in JVM signatures.
 */
package life.simple.feature.blinky.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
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

class SplashStore(
  initialState: SplashState,
  actors: Set<@JvmSuppressWildcards Actor<SplashCommand, SplashEvent>>,
  commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
  reducer: Reducer<SplashCommand, SplashEffect, SplashEvent, SplashState>,
  initialEvents: List<@JvmSuppressWildcards SplashEvent> = emptyList(),
  uiStateMapper: UiStateMapper<SplashState, SplashUIState>,
  flags: Int = 0
) : TeaViewModel<SplashCommand, SplashEffect, SplashEvent, SplashUIEvent, SplashState, SplashUIState>(
  initialState,
  actors,
  commonActors,
  reducer,
  initialEvents,
  uiStateMapper,
  flags
)
