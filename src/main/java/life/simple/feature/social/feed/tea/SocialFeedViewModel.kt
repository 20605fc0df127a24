/*
 * Wires the social feed's pieces into the shared TEA view model: the reducer, actors that run feed
 * commands, actors for common commands such as config loading, listeners and a mapper from
 * internal state to UI state. It adds no behaviour of its own and passes every argument through
 * unchanged.
 */
package life.simple.feature.social.feed.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.feed.model.SocialFeedUiState
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEffect
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent
import life.simple.feature.social.feed.tea.model.SocialFeedState

/**
 * The type parameters tie UI events, internal events, commands and effects to SocialFeedState and
 * SocialFeedUiState, so the reducer and the actors given here must all use these same types.
 */
class SocialFeedViewModel(
    initialState: SocialFeedState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<SocialFeedCommand, SocialFeedEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<SocialFeedCommand, SocialFeedEffect, SocialFeedEvent, SocialFeedState>,
    listeners: List<@JvmSuppressWildcards SocialFeedEvent>,
    stateMapper: UiStateMapper<SocialFeedState, SocialFeedUiState>,
    flags: Int
) : TeaViewModel<
    SocialFeedCommand,
    SocialFeedEffect,
    SocialFeedEvent,
    SocialFeedUiEvent,
    SocialFeedState,
    SocialFeedUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    listeners,
    stateMapper,
    flags
)
