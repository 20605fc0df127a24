package life.simple.feature.identity_verification.tea.model

import life.simple.model.remote_config.identity_verification.IdentityVerificationConfig

/**
 * State of the identity check: the step, the texts and limits from the config, the user's email
 * and the code typed so far. isCodeWrong marks a rejected code, isTimeout an expired timer,
 * isCodeSentError a code that was sent again.
 */
data class IdentityVerificationState(
    val destination: IdentityVerificationDestination,
    val step: Step,
    val wording: IdentityVerificationConfig.Wording,
    val timerInSeconds: Int,
    val codeLength: Int,
    val isCodeWrong: Boolean,
    val email: String,
    val code: String,
    val isTimeout: Boolean,
    val isCodeSentError: Boolean,
) {
    enum class Step {
        CODE_SENDING,
        CODE_CHECK,
    }
}
