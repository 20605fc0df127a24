package life.simple.screen.profile.tea

import kotlinx.coroutines.CoroutineScope
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Filter
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEffect
import life.simple.screen.profile.tea.core.ProfileEvent
import life.simple.screen.profile.tea.core.ProfileUiEvent
import life.simple.screen.profile.tea.model.ProfileState
import life.simple.screen.profile.ui.model.ProfileUiState

/**
 * Wires the profile components into TeaViewModel, whose type arguments are ordered command,
 * effect, event, UI event, state, UI state. The component arguments are passed by name.
 */
class ProfileViewModel(
    initialState: ProfileState,
    actors: Set<Actor<ProfileCommand, ProfileEvent>>,
    intEffectHandlers: Set<EffectHandler<ProfileEffect, Nothing>>,
    reducer: Reducer<ProfileState, ProfileEvent>,
    uiEventFilters: List<Filter<ProfileUiEvent>>,
    uiStateMapper: UiStateMapper<ProfileState, ProfileUiState>,
    externalScope: CoroutineScope
) : TeaViewModel<
        ProfileCommand,
        ProfileEffect,
        ProfileEvent,
        ProfileUiEvent,
        ProfileState,
        ProfileUiState>(
    initialState = initialState,
    actors = actors,
    intEffectHandlers = intEffectHandlers,
    reducer = reducer,
    uiEventFilters = uiEventFilters,
    uiStateMapper = uiStateMapper
)
