/*
 * Binds the CWLS intro's command, effect, event, UI event, state and UI state types to
 * TeaViewModel and forwards every constructor argument to it unchanged. @JvmSuppressWildcards
 * keeps Java wildcards out of the generated signatures of the generic collection parameters.
 * effectHandlers may be null, which is what CwlsIntroComponent passes. eventSources is a list of
 * events rather than sources, and the component passes only Initialize.
 */
package life.simple.screen.cwls_intro.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.cwls_intro.tea.core.CwlsIntroCommand
import life.simple.screen.cwls_intro.tea.core.CwlsIntroEffect
import life.simple.screen.cwls_intro.tea.core.CwlsIntroEvent
import life.simple.screen.cwls_intro.tea.core.CwlsIntroUiEvent
import life.simple.screen.cwls_intro.tea.model.CwlsIntroState
import life.simple.screen.cwls_intro.ui.model.CwlsIntroUiState

class CwlsIntroViewModel(
    initialState: CwlsIntroState,
    actors: Set<@JvmSuppressWildcards Actor<CwlsIntroCommand, CwlsIntroEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<CwlsIntroCommand, CwlsIntroEffect, CwlsIntroEvent, CwlsIntroState>,
    eventSources: List<@JvmSuppressWildcards CwlsIntroEvent>,
    uiStateMapper: UiStateMapper<CwlsIntroState, CwlsIntroUiState>
) : TeaViewModel<CwlsIntroCommand, CwlsIntroEffect, CwlsIntroEvent, CwlsIntroUiEvent, CwlsIntroState, CwlsIntroUiState>(
    initialState,
    actors,
    effectHandlers,
    reducer,
    eventSources,
    uiStateMapper
)
