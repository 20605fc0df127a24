/*
 * Binds the generic TeaViewModel to the holistic profile types: commands, effects, events, UI
 * events, state and UI state. It adds no behaviour of its own and passes its seven constructor
 * arguments to the superclass unchanged and in the same order. The actors, optional event
 * transformers, reducer, effect handlers and state mapper come from outside, such as DebugActor
 * and HolisticProfileReducer.
 */
package life.simple.feature.holisticprofile.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.holisticprofile.tea.core.HolisticProfileCommand
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEffect
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEvent
import life.simple.feature.holisticprofile.tea.core.HolisticProfileUiEvent
import life.simple.feature.holisticprofile.tea.model.HolisticProfileState
import life.simple.feature.holisticprofile.ui.model.HolisticProfileUiState

class HolisticProfileViewModel(
  presetInitialState: HolisticProfileState,
  actorSet: Set<@JvmSuppressWildcards Actor<HolisticProfileCommand, HolisticProfileEvent>>,
  eventTransformerSet: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
  reducer: Reducer<HolisticProfileCommand, HolisticProfileEffect, HolisticProfileEvent, HolisticProfileState>,
  effectHandlers: List<@JvmSuppressWildcards EffectHandler<HolisticProfileEffect, HolisticProfileUiEvent>>,
  stateToUiStateMapper: UiStateMapper<HolisticProfileState, HolisticProfileUiState>,
  flags: Int
) : TeaViewModel<
  HolisticProfileCommand,
  HolisticProfileEffect,
  HolisticProfileEvent,
  HolisticProfileUiEvent,
  HolisticProfileState,
  HolisticProfileUiState
>(
  presetInitialState,
  actorSet,
  eventTransformerSet,
  reducer,
  effectHandlers,
  stateToUiStateMapper,
  flags
)
