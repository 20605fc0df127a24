/*
 * Binds the fasting-settings command, effect, event, UI event, state and UI-state types to the
 * shared TeaViewModel and forwards each constructor argument unchanged. These are the initial
 * state, command handlers typed as actors from commands to events, optional common effect
 * handlers, the reducer, initialMiddlewares (typed here as a list of events), the state-to-UI
 * mapper and the flags.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsCommand
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEffect
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsEvent
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent
import life.simple.feature.fasting_settings.fasting_settings.tea.model.FastingSettingsState
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState

class FastingSettingsViewModel(
    initialState: FastingSettingsState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<FastingSettingsCommand, FastingSettingsEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<FastingSettingsCommand, FastingSettingsEffect, FastingSettingsEvent, FastingSettingsState>,
    initialMiddlewares: List<@JvmSuppressWildcards FastingSettingsEvent>,
    mapper: UiStateMapper<FastingSettingsState, FastingSettingsUiState>,
    flags: Int
): TeaViewModel<FastingSettingsCommand, FastingSettingsEffect, FastingSettingsEvent, FastingSettingsUiEvent, FastingSettingsState, FastingSettingsUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    initialMiddlewares,
    mapper,
    flags
)
