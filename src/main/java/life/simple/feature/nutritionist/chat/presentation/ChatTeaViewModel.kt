/*
 * Binds the chat feature's command, effect, event, UI-event and state types to the generic
 * TeaViewModel and passes every constructor argument to it unchanged, adding no behaviour of its
 * own.
 */
package life.simple.feature.nutritionist.chat.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import kotlinx.coroutines.flow.Flow
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEffect
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.chat.presentation.core.ChatState
import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent

class ChatTeaViewModel(
    initialState: ChatState,
    actors: Set<@JvmSuppressWildcards Actor<ChatCommand, ChatEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<ChatCommand, ChatEffect, ChatEvent, ChatState>,
    initEvents: List<@JvmSuppressWildcards ChatEvent> = emptyList(),
    uiStateMapper: UiStateMapper<ChatState, ChatState>? = null,
    flags: Int = 0
) : TeaViewModel<
        ChatCommand,
        ChatEffect,
        ChatEvent,
        ChatUiEvent,
        ChatState,
        ChatState
        >(
    initialState,
    actors,
    commonActors,
    reducer,
    initEvents,
    uiStateMapper,
    flags
)
