package life.simple.feature.identity_verification.ui.model

import androidx.compose.ui.text.AnnotatedString

/**
 * What the identity check shows: the step, the email the code goes to, the timer and the code
 * typed so far, and the texts of both steps. isRefreshing marks an expired timer, isCodeResent a
 * code that was sent again.
 */
data class IdentityVerificationUiState(
    val step: UiStep,
    val email: String,
    val timer: Int,
    val isRefreshing: Boolean,
    val isCodeResent: Boolean,
    val code: String,
    val codeLength: Int,
    val isCodeIncorrect: Boolean,
    val attemptsCount: Int = 0,
    val texts: UiTexts,
) {

    enum class UiStep {
        SEND_EMAIL,
        CHECK_CODE,
    }

    data class UiTexts(
        val title: String,
        val sendCode: SendCode,
        val checkCode: CheckCode,
        val checkCodeStatuses: CheckCodeStatuses,
    ) {
        data class SendCode(
            val title: String,
            val subtitle: String,
            val button: Button,
        ) {
            /**
             * subtitle holds the email the code is sent to.
             */
            data class Button(
                val title: String,
                val subtitle: String,
            )
        }

        data class CheckCode(
            val title: String,
            val subtitle: AnnotatedString,
        )

        data class CheckCodeStatuses(
            val incorrectCode: String,
            val incorrectCodeAgain: AnnotatedString,
            val timer: AnnotatedString,
            val codeSent: String,
            val notWorking: String,
            val notWorkingHighlighted: String,
        )
    }
}
