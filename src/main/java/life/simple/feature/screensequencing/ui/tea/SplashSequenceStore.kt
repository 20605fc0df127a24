/*
 * Declares the splash-sequence view model store, which hands every constructor argument unchanged
 * to TeaViewModel, typed with splash-sequence commands, effects, events and UI events, and with
 * one state type serving as both domain and UI state.
 */
package life.simple.feature.screensequencing.ui.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceCommand
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceEffect
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceEvent
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceState
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceUIEvent

class SplashSequenceStore(
  initialState: SplashSequenceState,
  actors: Set<@JvmSuppressWildcards Actor<SplashSequenceCommand, SplashSequenceEvent>>,
  commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
  reducer: Reducer<SplashSequenceCommand, SplashSequenceEffect, SplashSequenceEvent, SplashSequenceState>,
  initialEvents: List<@JvmSuppressWildcards SplashSequenceEvent> = emptyList(),
  uiStateMapper: UiStateMapper<SplashSequenceState, SplashSequenceState>? = null,
  flags: Int = 0
) : TeaViewModel<SplashSequenceCommand, SplashSequenceEffect, SplashSequenceEvent, SplashSequenceUIEvent, SplashSequenceState, SplashSequenceState>(
  initialState,
  actors,
  commonActors,
  reducer,
  initialEvents,
  uiStateMapper,
  flags
)
