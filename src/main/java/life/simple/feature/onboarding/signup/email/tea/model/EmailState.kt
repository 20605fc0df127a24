package life.simple.feature.onboarding.signup.email.tea.model

import androidx.compose.ui.text.input.TextFieldValue
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.model.sign_in.SignInConfig

/**
 * State of the email sign-in screen: which step is shown (the email entry or the code check), the
 * sign-in mode, the typed email and code, the loading flags of sending the email and of the
 * sign-in itself, whether the EU consent line is shown, whether the code was re-sent, and the
 * sign-in wording from the remote config.
 */
data class EmailState(
    val screenMode: EmailScreenMode,
    val screen: EmailScreen = EmailScreen.Email,
    val emailInput: TextFieldValue = TextFieldValue(""),
    val code: String = "",
    val isConsentVisible: Boolean = false,
    val isSendEmailLoading: Boolean = false,
    val isLoading: Boolean = false,
    val isResend: Boolean = false,
    val isError: Boolean = false,
    val signInConfig: SignInConfig? = null,
) {

    /** The typed email without surrounding blanks. */
    fun email(): String = emailInput.text.trim()

    enum class EmailScreen {
        Email,
        CODE,
    }
}
