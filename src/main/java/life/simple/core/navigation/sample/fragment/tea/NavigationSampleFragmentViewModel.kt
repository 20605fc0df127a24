/*
 * Declares the TEA view model for the fragment-hosted sample by reusing every type from the
 * compose sample: command, effect, event, UI event, state and UI state. It adds no logic of its
 * own; all five constructor arguments pass to TeaViewModel in the order received, so any behaviour
 * comes from the injected reducer, effect schedulers, message builders and mapper.
 */
package life.simple.core.navigation.sample.fragment.tea

import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.core.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.core.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.EffectsScheduler
import life.simple.core.tea.component.MessagesBuilder
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper

/**
 * Schedulers arrive as a Set, so equal instances collapse into one, while message builders arrive
 * as a List, which keeps their order and any duplicates. The UI event type appears only in the
 * superclass parameters, not in any constructor argument.
 */
class NavigationSampleFragmentViewModel(
    initialState: NavigationSampleComposeState,
    effectsScheduler: Set<EffectsScheduler<
            NavigationSampleComposeCommand,
            NavigationSampleComposeEffect,
            NavigationSampleComposeEvent,
            >>,
    reducer: Reducer<
            NavigationSampleComposeEvent,
            NavigationSampleComposeState,
            NavigationSampleComposeCommand,
            >,
    messages: List<MessagesBuilder<
            NavigationSampleComposeState,
            NavigationSampleComposeEvent
            >>,
    uiStateMapper: UiStateMapper<
            NavigationSampleComposeState,
            NavigationSampleComposeUiState
            >
) : TeaViewModel<
        NavigationSampleComposeCommand,
        NavigationSampleComposeEffect,
        NavigationSampleComposeEvent,
        NavigationSampleComposeUiEvent,
        NavigationSampleComposeState,
        NavigationSampleComposeUiState
        >(
    initialState,
    effectsScheduler,
    reducer,
    messages,
    uiStateMapper
)
