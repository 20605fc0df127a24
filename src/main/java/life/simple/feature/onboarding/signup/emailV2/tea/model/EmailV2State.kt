package life.simple.feature.onboarding.signup.emailV2.tea.model

import androidx.compose.ui.text.input.TextFieldValue
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.model.sign_in.SignInConfig
import life.simple.model.user.UserModel

/**
 * State of the email sign-in screen. stateScreen is the email entry or the code check;
 * isButtonLoading marks that the resend timeout is over, isSendAgain that a code was just re-sent.
 */
data class EmailV2State(
    val stateScreenMode: EmailScreenMode,
    val stateScreen: EmailState = EmailState.Email,
    val stateEmail: TextFieldValue = TextFieldValue(""),
    val errorEmailText: String? = null,
    val stateCode: String = "",
    val errorTextCode: String? = null,
    val showOtherOptions: Boolean = false,
    val isSendingLink: Boolean = false,
    val isButtonLoading: Boolean = false,
    val isSendAgain: Boolean = false,
    val isLoading: Boolean = false,
    val user: UserModel? = null,
    val signInConfig: SignInConfig? = null,
) {

    val email: String
        get() = stateEmail.text

    enum class EmailState {
        Email,
        Check,
    }
}
