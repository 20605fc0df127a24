/*
 * Holds identity verification settings as immutable values: two required numbers plus nested
 * groups of display text whose fields all default to empty strings.
 */
package life.simple.model.remote_config.identity_verification

data class IdentityVerificationConfig(
    val params: Params,
    val wording: Wording
) {
    /**
     * Every field has a default, so Wording() with no arguments holds only empty strings.
     */
    data class Wording(
        val checkCode: CheckCode = CheckCode(),
        val emailCode: EmailCode = EmailCode(),
        val title: String = ""
    ) {

        data class CheckCode(
            val codeSent: String = "",
            val incorrectCode: String = "",
            val incorrectCodeAgain: String = "",
            val incorrectCodeAgainUnderlined: String = "",
            val notWorking: String = "",
            val notWorkingHighlighted: String = "",
            val subtitle: String = "",
            val timer: String = "",
            val title: String = ""
        )

        data class EmailCode(
            val button: Button = Button(),
            val subtitle: String = "",
            val title: String = ""
        ) {

            data class Button(
                val email: String = "",
                val title: String = ""
            )
        }
    }

    /**
     * Unlike the wording, both values must be supplied, and no range is checked, so zero or
     * negative values are accepted.
     */
    data class Params(
        val otpLength: Int,
        val timerInSeconds: Int,
    )
}
