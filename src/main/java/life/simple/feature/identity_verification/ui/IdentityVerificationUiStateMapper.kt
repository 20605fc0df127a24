/*
 * Turns the domain `IdentityVerificationState` into the UI state the screen draws. It maps the
 * domain step to a UI step, copies the code, timer and flag fields, and fills wording templates
 * with the user's email. Three texts become annotated strings with their own spans: the check-code
 * subtitle, the incorrect-code-again message and the timer.
 */
package life.simple.feature.identity_verification.ui

import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.Size18L
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.identity_verification.tea.model.IdentityVerificationState
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState.UiStep

/**
 * `map` keeps no fields and reads only its argument, so it gives the same result for equal input.
 */
class IdentityVerificationUiStateMapper : UiStateMapper<IdentityVerificationState, IdentityVerificationUiState> {

    override fun map(state: IdentityVerificationState): IdentityVerificationUiState {
        // Used as an expression, this `when` must cover every `Step`, so adding a step fails to
        // compile until it is mapped here.
        val step = when (state.step) {
            IdentityVerificationState.Step.CODE_SENDING -> UiStep.SEND_EMAIL
            IdentityVerificationState.Step.CODE_CHECK -> UiStep.CHECK_CODE
        }

        val email = state.email

        val wording = state.wording

        val checkCodeSubtitle = buildAnnotatedString {
            withStyle(subtitleTextStyle.toSpanStyle()) {
                // Splits the text at "{email}" and puts the styled email between the two parts.
                // For example, "Sent to {email} now" shows as "Sent to ", the email, then " now".
                // Without the placeholder, the whole string
                // is kept and the email is still appended.
                append(wording.checkCode.subtitle.substringBefore("{email}"))
            }
            // The email is styled with `Size18L` instead of the subtitle style, so it stands out
            // from the text around it.
            withStyle(Size18L.toSpanStyle()) {
                append(email)
            }
            withStyle(subtitleTextStyle.toSpanStyle()) {
                // The empty default means a subtitle without "{email}" adds nothing here, so its
                // text is not shown twice.
                append(wording.checkCode.subtitle.substringAfter("{email}", ""))
            }
        }

        val incorrectAgain = buildAnnotatedString {
            withStyle(captionTextStyle.copy().toSpanStyle()) {
                // For example, "Wrong again. Get new code" with underlined part "Get new code"
                // gives "Wrong again. " in the caption style, then the underlined part. If the
                // underlined part is not found, `substringBefore` returns the whole text.
                append(wording.checkCode.incorrectCodeAgain.substringBefore(wording.checkCode.incorrectCodeAgainUnderlined))
            }
            // Same caption style as the lead-in, with only an underline added.
            withStyle(captionTextStyle.copy(textDecoration = TextDecoration.Underline).toSpanStyle()) {
                append(wording.checkCode.incorrectCodeAgainUnderlined)
            }
        }

        val timerText = buildAnnotatedString {
            withStyle(captionTextStyle.toSpanStyle()) {
                // Only the text before "{time}" is kept; if "{time}" is missing, `substringBefore`
                // returns the whole timer string.
                append(wording.checkCode.timer.substringBefore("{time}"))
            }
        }

        return IdentityVerificationUiState(
            step = step,
            email = state.email,
            timer = state.timerInSeconds,
            isRefreshing = state.isTimeout,
            isCodeResent = state.isCodeSentError,
            code = state.code,
            codeLength = state.codeLength,
            isCodeIncorrect = state.isCodeWrong,
            texts = IdentityVerificationUiState.UiTexts(
                title = wording.title,
                sendCode = IdentityVerificationUiState.UiTexts.SendCode(
                    title = wording.emailCode.title,
                    subtitle = wording.emailCode.subtitle,
                    button = IdentityVerificationUiState.UiTexts.SendCode.Button(
                        title = wording.emailCode.button.title,
                        subtitle = wording.emailCode.button.email.replace("{email}", state.email),
                    )
                ),
                checkCode = IdentityVerificationUiState.UiTexts.CheckCode(
                    title = wording.checkCode.title,
                    subtitle = checkCodeSubtitle,
                ),
                checkCodeStatuses = IdentityVerificationUiState.UiTexts.CheckCodeStatuses(
                    incorrectCode = wording.checkCode.incorrectCode,
                    incorrectCodeAgain = incorrectAgain,
                    timer = timerText,
                    codeSent = wording.checkCode.codeSent,
                    notWorking = wording.checkCode.notWorking,
                    notWorkingHighlighted = wording.checkCode.notWorkingHighlighted,
                ),
            )
        )
    }
}
