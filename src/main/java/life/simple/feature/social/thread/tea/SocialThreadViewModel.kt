package life.simple.feature.social.thread.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEffect
import life.simple.feature.social.thread.tea.core.SocialThreadEvent
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent
import life.simple.feature.social.thread.tea.model.SocialThreadState

/**
 * Thread screen ViewModel.
 */
class SocialThreadViewModel(
    initialState: SocialThreadState,
    effects: Set<@JvmSuppressWildcards Actor<SocialThreadCommand, SocialThreadEvent>>,
    events: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<SocialThreadCommand, SocialThreadEffect, SocialThreadEvent, SocialThreadState>,
    commands: List<@JvmSuppressWildcards SocialThreadEvent>,
    mapper: UiStateMapper<SocialThreadState, SocialThreadUiState>,
    flags: Int,
) : TeaViewModel<
        SocialThreadCommand,
        SocialThreadEffect,
        SocialThreadEvent,
        SocialThreadUiEvent,
        SocialThreadState,
        SocialThreadUiState,
        >(
    initialState,
    effects,
    events,
    reducer,
    commands,
    mapper,
    flags
)
