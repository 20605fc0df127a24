/*
 * Sets up the confirm-phone-number screen by passing its initial state, actors, reducer, effect
 * handlers, UI state mapper and flags straight to TeaViewModel. By their type parameters, actors
 * take commands and yield events, and effect handlers take effects and yield UI events. The mapper
 * maps ConfirmPhoneNumberState to the same type.
 */
package life.simple.feature.nutritionist.whatsapp.number.presentation

import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberCommand
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberEffect
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberEvent
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberState
import life.simple.feature.nutritionist.whatsapp.number.presentation.core.ConfirmPhoneNumberUiEvent

class ConfirmPhoneNumberViewModel(
  initialState: ConfirmPhoneNumberState,
  commandHandlers: Set<@JvmSuppressWildcards Actor<ConfirmPhoneNumberCommand, ConfirmPhoneNumberEvent>>,
  reducer: Reducer<ConfirmPhoneNumberCommand, ConfirmPhoneNumberEffect, ConfirmPhoneNumberEvent, ConfirmPhoneNumberState>,
  effectsHandlers: List<@JvmSuppressWildcards EffectHandler<ConfirmPhoneNumberEffect, ConfirmPhoneNumberUiEvent>>?,
  uiStateMapper: UiStateMapper<ConfirmPhoneNumberState, ConfirmPhoneNumberState>,
  flags: Int
) : TeaViewModel<ConfirmPhoneNumberCommand, ConfirmPhoneNumberEffect, ConfirmPhoneNumberEvent, ConfirmPhoneNumberUiEvent, ConfirmPhoneNumberState, ConfirmPhoneNumberState>(
  initialState = initialState,
  actors = commandHandlers,
  reducer = reducer,
  effectHandlers = effectsHandlers,
  uiStateMapper = uiStateMapper,
  flags = flags
)
