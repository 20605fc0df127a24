/*
 * Binds the profile legal screen's TEA pieces into one view model by passing every constructor
 * argument unchanged to TeaViewModel, typed for ProfileLegal commands, effects, events, UI events,
 * state and UI state.
 */
package life.simple.screen.legal.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.legal.tea.core.ProfileLegalCommand
import life.simple.screen.legal.tea.core.ProfileLegalEffect
import life.simple.screen.legal.tea.core.ProfileLegalEvent
import life.simple.screen.legal.tea.core.ProfileLegalUiEvent
import life.simple.screen.legal.tea.model.ProfileLegalState
import life.simple.screen.legal.ui.components.screen.ProfileLegalUiState

/**
 * Adds no behaviour of its own. initialCommands is a list of events rather than commands,
 * uiEventSources may be null, and flags is forwarded as given.
 */
class ProfileLegalViewModel(
    initialState: ProfileLegalState,
    actors: Set<@JvmSuppressWildcards Actor<ProfileLegalCommand, ProfileLegalEvent>>,
    uiEventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<ProfileLegalCommand, ProfileLegalEffect, ProfileLegalEvent, ProfileLegalState>,
    initialCommands: List<@JvmSuppressWildcards ProfileLegalEvent>,
    uiStateMapper: UiStateMapper<ProfileLegalState, ProfileLegalUiState>,
    flags: Int,
) : TeaViewModel<ProfileLegalCommand, ProfileLegalEffect, ProfileLegalEvent, ProfileLegalUiEvent, ProfileLegalState, ProfileLegalUiState>(
    initialState,
    actors,
    uiEventSources,
    reducer,
    initialCommands,
    uiStateMapper,
    flags
)
