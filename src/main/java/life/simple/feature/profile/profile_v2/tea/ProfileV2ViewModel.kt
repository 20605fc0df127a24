/*
 * Binds the generic TeaViewModel to the profile screen's command, effect, event, UI event, state
 * and UI state types, and adds no behaviour of its own. Every constructor argument is passed to
 * the superclass unchanged and in the same order.
 */
package life.simple.feature.profile.profile_v2.tea

import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Effect
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2UiEvent
import life.simple.feature.profile.profile_v2.tea.model.ProfileV2State
import life.simple.feature.profile.profile_v2.ui.model.ProfileV2UiState

class ProfileV2ViewModel(
    initialState: @JvmSuppressWildcards ProfileV2State,
    commandHandlers: Set<@JvmSuppressWildcards Actor<ProfileV2Command, ProfileV2Event>>,
    effectHandlers: @JvmSuppressWildcards Set<EffectHandler<ProfileV2Effect, ProfileV2UiEvent>>?,
    reducer: @JvmSuppressWildcards Reducer<ProfileV2Command, ProfileV2Effect, ProfileV2Event, ProfileV2State>,
    eventHandlers: List<@JvmSuppressWildcards ProfileV2Event>,
    mapper: @JvmSuppressWildcards UiStateMapper<ProfileV2State, ProfileV2UiState>,
    bufferCapacity: Int
) : TeaViewModel<ProfileV2Command, ProfileV2Effect, ProfileV2Event, ProfileV2UiEvent, ProfileV2State, ProfileV2UiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    eventHandlers,
    mapper,
    bufferCapacity
)
