package life.simple.feature.screensequencing.ui.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectObserver
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceCommand
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceEffect
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceEvent
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceState
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceUIEvent

/**
 * The UI state is the domain state itself, because the mapper maps SplashSequenceState to the same
 * type.
 */
class SplashSequenceStore(
  initialState: SplashSequenceState,
  actors: Set<Actor<SplashSequenceCommand, SplashSequenceEvent>>,
  observers: Set<EffectObserver<SplashSequenceEffect>>,
  reducer: Reducer<SplashSequenceCommand, SplashSequenceEffect, SplashSequenceEvent, SplashSequenceState>,
  interceptors: List<Interceptor<SplashSequenceState, SplashSequenceEvent, SplashSequenceCommand>>,
  mapper: UiStateMapper<SplashSequenceState, SplashSequenceState>,
  options: Int
) : TeaViewModel<SplashSequenceCommand, SplashSequenceEffect, SplashSequenceEvent, SplashSequenceUIEvent, SplashSequenceState, SplashSequenceState>(
  initialState,
  actors,
  observers,
  reducer,
  interceptors,
  mapper,
  options
)
