/*
 * Wires the create-post feature into the shared TEA view model by passing every collaborator
 * straight to TeaViewModel, typed with the feature's command, effect, event, UI event, state and
 * UI state. Command handlers take SocialCreatePostCommand and answer with SocialCreatePostEvent.
 * The effect handlers deal in common commands and events, such as the config load. The reducer and
 * the UI state mapper supply the behaviour, and this class adds none of its own.
 */
package life.simple.feature.social.create_post.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.create_post.tea.core.SocialCreatePostCommand
import life.simple.feature.social.create_post.tea.core.SocialCreatePostEffect
import life.simple.feature.social.create_post.tea.core.SocialCreatePostEvent
import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent
import life.simple.feature.social.create_post.tea.model.SocialCreatePostState

/**
 * All seven parameters are forwarded in declaration order and nothing is stored here;
 * effectHandlers may be null.
 */
class SocialCreatePostViewModel(
    initialState: SocialCreatePostState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<SocialCreatePostCommand, SocialCreatePostEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<SocialCreatePostCommand, SocialCreatePostEffect, SocialCreatePostEvent, SocialCreatePostState>,
    middlewares: List<@JvmSuppressWildcards SocialCreatePostEvent>,
    uiStateMapper: UiStateMapper<SocialCreatePostState, SocialCreatePostUiState>,
    loggerExclusionMask: Int
) : TeaViewModel<SocialCreatePostCommand, SocialCreatePostEffect, SocialCreatePostEvent, SocialCreatePostUiEvent, SocialCreatePostState, SocialCreatePostUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    middlewares,
    uiStateMapper,
    loggerExclusionMask
)
