/*
 * Turns each identity verification event into state changes, commands and effects, then reports
 * the event and the resulting state to analytics. Initialize asks for the user's email and
 * configuration, and the configuration supplies the wording, timer and code length. Sending a code
 * moves the step to CODE_CHECK, and typed input is capped at the code length and checked once
 * complete. A correct code emits the navigation effect for the state's destination, while a wrong
 * one vibrates and flags the code. Back steps from CODE_CHECK to CODE_SENDING before it leaves the
 * flow.
 */
package life.simple.feature.identity_verification.tea

import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.identity_verification.tea.analytics.IdentityVerificationFlowAnalytics
import life.simple.feature.identity_verification.tea.core.IdentityVerificationCommand
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEffect
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent
import life.simple.feature.identity_verification.tea.model.IdentityVerificationDestination
import life.simple.feature.identity_verification.tea.model.IdentityVerificationState

class IdentityVerificationReducer(
    private val analytics: IdentityVerificationFlowAnalytics
) : DslReducer<IdentityVerificationCommand, IdentityVerificationEffect, IdentityVerificationEvent, IdentityVerificationState>() {

    override fun reduce(event: IdentityVerificationEvent) {
        when (event) {
            is IdentityVerificationEvent.Initialize -> {
                commands(IdentityVerificationCommand.GetUserEmail, IdentityVerificationCommand.GetConfiguration)
            }

            is IdentityVerificationEvent.ConfigReceived -> {
                // otpLength becomes codeLength, which CodeEntered below uses both to cap the input
                // and to decide when to send CheckCode.
                val otpLength = event.config.params.otpLength
                val timer = event.config.params.timerInSeconds
                state {
                    copy(
                        wording = event.config.wording,
                        timerInSeconds = timer,
                        codeLength = otpLength
                    )
                }
            }

            is IdentityVerificationEvent.UserEmailReceived -> {
                state { copy(email = event.email) }
            }

            is IdentityVerificationEvent.VerificationCodeSent -> {
                state { copy(step = IdentityVerificationState.Step.CODE_CHECK) }
            }

            is IdentityVerificationEvent.VerificationCodeCheckedEvent -> {
                when (event) {
                    IdentityVerificationEvent.VerificationCodeCheckedEvent.Success -> {
                        state { copy(isCodeWrong = false) }
                        // Success maps the destination to its navigation effect, and
                        // DELETE_ACCOUNT is the one case handled here.
                        when (state.destination) {
                            IdentityVerificationDestination.DELETE_ACCOUNT -> effects(IdentityVerificationEffect.NavigateToDeleteAccount)
                        }
                    }
                    IdentityVerificationEvent.VerificationCodeCheckedEvent.WrongCode -> {
                        effects(IdentityVerificationEffect.Vibrate(VibrationPattern.ERROR))
                        state { copy(isCodeWrong = true) }
                    }
                    // Failed changes no state and emits nothing, so only the analytics call after
                    // the when sees it.
                    IdentityVerificationEvent.VerificationCodeCheckedEvent.Failed -> {

                    }
                }
            }

            is IdentityVerificationUiEvent -> {
                when (event) {
                    is IdentityVerificationUiEvent.BackClicked -> {
                        // Back on CODE_CHECK returns to CODE_SENDING inside the flow, and only on
                        // CODE_SENDING does it navigate away.
                        when (state.step) {
                            IdentityVerificationState.Step.CODE_SENDING -> effects(IdentityVerificationEffect.NavigateBack)
                            IdentityVerificationState.Step.CODE_CHECK -> state { copy(step = IdentityVerificationState.Step.CODE_SENDING) }
                        }
                    }

                    is IdentityVerificationUiEvent.SendEmailClicked -> {
                        effects(IdentityVerificationEffect.Vibrate(VibrationPattern.CLICK))
                        commands(IdentityVerificationCommand.SendCode)
                    }

                    is IdentityVerificationUiEvent.CodeEntered -> {
                        var code = event.code

                        // After a wrong code, characters typed past it start a new code
                        if (code.length > state.codeLength) {
                            // Example with codeLength 4: after the wrong code "1234", input
                            // "12345" becomes substringAfter("1234") = "5". If the code wasn't
                            // wrong, the extra character is dropped and the code stays "1234".
                            code = if (code.length > state.codeLength && state.isCodeWrong) {
                                code.substringAfter(state.code).take(state.codeLength)
                            } else {
                                state.code
                            }
                        }

                        state {
                            // Any edit clears the wrong-code flag, so isCodeWrong stays true only
                            // until the next input.
                            copy(code = code, isCodeWrong = false)
                        }

                        // With codeLength 4 the check fires when the fourth character arrives,
                        // because longer input was already cut above.
                        if (code.length == state.codeLength) {
                            commands(IdentityVerificationCommand.CheckCode(state.code))
                        }
                    }

                    IdentityVerificationUiEvent.TimeOut -> {
                        // A timeout also clears isCodeSentError, which NewCodeClicked sets to
                        // true.
                        state { copy(isTimeout = true, isCodeSentError = false) }
                    }

                    IdentityVerificationUiEvent.NewCodeClicked -> {
                        // Requesting a new code clears the typed code and the wrong flag before
                        // SendCode is issued.
                        state { copy(isTimeout = false, code = "", isCodeWrong = false, isCodeSentError = true) }
                        commands(IdentityVerificationCommand.SendCode)
                    }
                }
            }
        }

        // Runs after every branch, so analytics sees each event, Failed included, together with
        // the state as updated above.
        analytics.trackState(event, state)
    }

}
