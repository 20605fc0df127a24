/*
 * Supplies Compose previews with one fixed identity-verification state, so any preview that uses
 * this provider renders exactly once.
 */
package life.simple.feature.identity_verification.ui.model

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview data: one state on the send-email step with empty texts, so previews need no real
 * content.
 */
class IdentityVerificationUiStateProvider : PreviewParameterProvider<IdentityVerificationUiState> {

    /**
     * A new one-element sequence is built on every read. The code is empty, the timer is 0 and
     * every flag is false, so no error, resend or refresh state is set. codeLength 6 is the only
     * sizing value that is not empty or zero.
     */
    override val values: Sequence<IdentityVerificationUiState>
        get() = sequenceOf(
            IdentityVerificationUiState(
                step = IdentityVerificationUiState.UiStep.SEND_EMAIL,
                email = "",
                timer = 0,
                isRefreshing = false,
                isCodeResent = false,
                code = "",
                codeLength = 6,
                isCodeIncorrect = false,
                texts = IdentityVerificationUiState.UiTexts(
                    title = "",
                    sendCode = IdentityVerificationUiState.UiTexts.SendCode(
                        title = "",
                        subtitle = "",
                        button = IdentityVerificationUiState.UiTexts.SendCode.Button(title = "", subtitle = "")
                    ),
                    checkCode = IdentityVerificationUiState.UiTexts.CheckCode(title = "", subtitle = AnnotatedString("")),
                    checkCodeStatuses = IdentityVerificationUiState.UiTexts.CheckCodeStatuses(
                        incorrectCode = "",
                        incorrectCodeAgain = AnnotatedString(""),
                        timer = AnnotatedString(""),
                        codeSent = "",
                        notWorking = "",
                        notWorkingHighlighted = ""
                    )
                )
            ),
        )
}
