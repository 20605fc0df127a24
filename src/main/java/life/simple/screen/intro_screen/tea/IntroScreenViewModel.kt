/*
 * Binds the intro screen's command, effect, event, UI event, state and UI state types to the
 * shared TeaViewModel, passing every constructor argument through unchanged and in the same order.
 */
package life.simple.screen.intro_screen.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.intro_screen.tea.core.IntroScreenCommand
import life.simple.screen.intro_screen.tea.core.IntroScreenEffect
import life.simple.screen.intro_screen.tea.core.IntroScreenEvent
import life.simple.screen.intro_screen.tea.core.IntroScreenUiEvent
import life.simple.screen.intro_screen.tea.model.IntroScreenState
import life.simple.screen.smart_camera_intro.IntroScreen.ui.model.IntroScreenUiState

class IntroScreenViewModel(
    initialState: IntroScreenState,
    actors: Set<@JvmSuppressWildcards Actor<IntroScreenCommand, IntroScreenEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards EffectHandler<IntroScreenEffect, IntroScreenUiEvent>>?,
    reducer: Reducer<IntroScreenCommand, IntroScreenEffect, IntroScreenEvent, IntroScreenState>,
    listeners: List<@JvmSuppressWildcards IntroScreenEvent>,
    uiStateMapper: UiStateMapper<IntroScreenState, IntroScreenUiState>,
    flags: Int
) : TeaViewModel<IntroScreenCommand, IntroScreenEffect, IntroScreenEvent, IntroScreenUiEvent, IntroScreenState, IntroScreenUiState>(
    initialState,
    actors,
    effectHandlers,
    reducer,
    listeners,
    uiStateMapper,
    flags
)
