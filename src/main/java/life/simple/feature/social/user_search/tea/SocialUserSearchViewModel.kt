/*
 * Binds the user-search reducer, state and UI-state mapper to the generic TeaViewModel by fixing
 * its six type parameters. Every constructor argument is passed straight through. Event handling
 * and state updates live in the base class and the reducer, not here.
 */
package life.simple.feature.social.user_search.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.user_search.model.SocialUserSearchUiState
import life.simple.feature.social.user_search.tea.core.SocialUserSearchCommand
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEffect
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEvent
import life.simple.feature.social.user_search.tea.core.SocialUserSearchUiEvent
import life.simple.feature.social.user_search.tea.model.SocialUserSearchState

/**
 * Commands, events, middlewares and flags are forwarded unchanged in the base constructor's order.
 * Events may be null, and nothing here checks the collections' contents.
 */
class SocialUserSearchViewModel(
    initialState: SocialUserSearchState,
    commands: Set<*>,
    events: Set<*>?,
    reducer: Reducer<SocialUserSearchCommand, SocialUserSearchEffect, SocialUserSearchEvent, SocialUserSearchState>,
    middlewares: List<*>,
    uiStateMapper: UiStateMapper<SocialUserSearchState, SocialUserSearchUiState>,
    flags: Int,
) : TeaViewModel<
    SocialUserSearchCommand,
    SocialUserSearchEffect,
    SocialUserSearchEvent,
    SocialUserSearchUiEvent,
    SocialUserSearchState,
    SocialUserSearchUiState,
    >(
    initialState,
    commands,
    events,
    reducer,
    middlewares,
    uiStateMapper,
    flags,
)
