/*
 * Declares the fragment's view model for the navigation sample by reusing the compose sample's
 * command, effect, event, UI event, state and UI state types. It adds no behaviour of its own. The
 * caller supplies the reducer, the command and effect sets, the initial events and the state
 * mapper, and these decide how the model behaves.
 */
package life.simple.common.navigation.sample.fragment.tea

import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.common.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.common.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper

/**
 * Each argument goes to TeaViewModel unchanged and by position. The order of the super call must
 * therefore match the base constructor's parameter order. flags is forwarded as an uninterpreted
 * Int.
 */
class NavigationSampleFragmentViewModel(
  initial: NavigationSampleComposeState,
  commands: Set<NavigationSampleComposeCommand>,
  effects: Set<NavigationSampleComposeEffect>,
  reducer: Reducer<NavigationSampleComposeCommand, NavigationSampleComposeEffect, NavigationSampleComposeEvent, NavigationSampleComposeState>,
  events: List<NavigationSampleComposeEvent>,
  mapper: UiStateMapper<NavigationSampleComposeState, NavigationSampleComposeUiState>,
  flags: Int
) : TeaViewModel<
    NavigationSampleComposeCommand,
    NavigationSampleComposeEffect,
    NavigationSampleComposeEvent,
    NavigationSampleComposeUiEvent,
    NavigationSampleComposeState,
    NavigationSampleComposeUiState>(
  initial,
  commands,
  effects,
  reducer,
  events,
  mapper,
  flags
)
