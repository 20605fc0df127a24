/*
 * Binds the fasting-unboxing command, effect, event, UI-event, state and UI-state types to the
 * shared TeaViewModel and passes every constructor argument to it unchanged, in the same order. It
 * adds no behaviour of its own, so event handling comes from the reducer, actors and subscriptions
 * it is given.
 */
package life.simple.feature.fasting_unboxing.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingCommand
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEffect
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingState
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingUiState

class FastingUnboxingViewModel(
    initialState: FastingUnboxingState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<FastingUnboxingCommand, FastingUnboxingEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<FastingUnboxingCommand, FastingUnboxingEffect, FastingUnboxingEvent, FastingUnboxingState>,
    subscriptions: List<@JvmSuppressWildcards FastingUnboxingEvent>,
    uiStateMapper: UiStateMapper<FastingUnboxingState, FastingUnboxingUiState>,
    flags: Int
) : TeaViewModel<FastingUnboxingCommand, FastingUnboxingEffect, FastingUnboxingEvent, FastingUnboxingUiEvent, FastingUnboxingState, FastingUnboxingUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    subscriptions,
    uiStateMapper,
    flags
)
