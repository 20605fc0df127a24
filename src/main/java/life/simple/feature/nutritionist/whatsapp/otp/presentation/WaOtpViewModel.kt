/*
 * Wires the OTP screen's initial state, effects, reducer, actors and state mapper into the generic
 * TeaViewModel and adds no behaviour of its own. All the screen logic lives in the components
 * passed in, such as LoadOtpScreenActor. The constructor's bufferSize is handed to the base class
 * unchanged as its flags argument.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Effect
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpCommand
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpEffect
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpEvent
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpState
import life.simple.feature.nutritionist.whatsapp.otp.presentation.core.WaOtpUiEvent

class WaOtpViewModel(
    initialState: WaOtpState,
    effects: Set<Effect<WaOtpCommand, WaOtpEvent>>,
    reducer: Reducer<WaOtpCommand, WaOtpEffect, WaOtpEvent, WaOtpState>,
    actors: List<Actor<WaOtpCommand, WaOtpEvent>>,
    uiStateMapper: UiStateMapper<WaOtpState, WaOtpState>,
    bufferSize: Int
) : TeaViewModel<WaOtpCommand, WaOtpEffect, WaOtpEvent, WaOtpUiEvent, WaOtpState, WaOtpState>(
    initialState = initialState,
    effects = effects,
    reducer = reducer,
    actors = actors,
    uiStateMapper = uiStateMapper,
    flags = bufferSize
) {
}
