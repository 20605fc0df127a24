package life.simple.feature.social.thread.tea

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
    effects: Set<SocialThreadEffect>,
    events: Set<SocialThreadEvent>,
    reducer: Reducer<SocialThreadState, SocialThreadEvent>,
    commands: List<SocialThreadCommand>,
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
    initialState = initialState,
    effects = effects,
    events = events,
    reducer = reducer,
    commands = commands,
    mapper = mapper,
    flags,
)
