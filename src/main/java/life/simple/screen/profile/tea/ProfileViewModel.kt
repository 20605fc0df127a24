/*
 * ProfileViewModel ties the profile TEA parts into the generic TeaViewModel and passes every
 * constructor argument through unchanged, adding no behaviour of its own. Its type arguments fix
 * the profile command, effect, event, UI event, state and UI state types, so the reducer, actors
 * and UI state mapper it receives must use them. @JvmSuppressWildcards keeps the Java signatures
 * as Set<Actor<...>> rather than wildcard types.
 */
package life.simple.screen.profile.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import kotlinx.coroutines.CoroutineScope
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEffect
import life.simple.screen.profile.tea.core.ProfileEvent
import life.simple.screen.profile.tea.core.ProfileUiEvent
import life.simple.screen.profile.tea.model.ProfileState
import life.simple.screen.profile.ui.model.ProfileUiState

class ProfileViewModel(
    initialState: ProfileState,
    actors: Set<@JvmSuppressWildcards Actor<ProfileCommand, ProfileEvent>>,
    intEffectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<ProfileCommand, ProfileEffect, ProfileEvent, ProfileState>,
    uiEventFilters: List<@JvmSuppressWildcards ProfileEvent>,
    uiStateMapper: UiStateMapper<ProfileState, ProfileUiState>,
    flags: Int
) : TeaViewModel<
        ProfileCommand,
        ProfileEffect,
        ProfileEvent,
        ProfileUiEvent,
        ProfileState,
        ProfileUiState>(
    initialState,
    actors,
    intEffectHandlers,
    reducer,
    uiEventFilters,
    uiStateMapper,
    flags
)
