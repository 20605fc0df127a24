/*
 * Models the email sign-in screen as three sealed states: entering an email, checking the inbox,
 * and entering a code. Each state is an immutable data class holding its display strings and
 * loading flags, so a change means a new instance, for example via copy. The companion builds
 * filled-in samples for previews.
 */
package life.simple.screen.onboarding.signup.email.ui.model

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.TextFieldValue

import life.simple.common.ui_compose.components.spannable_text.SpannableTextState

/**
 * Because the class is sealed, a when over the state is exhaustive across Email, Check and Code.
 */
sealed class EmailUiState {

    /**
     * email is a TextFieldValue so it keeps cursor and selection as well as text, and
     * otherMethodsButton may be null.
     */
    @Stable
    data class Email(
        val email: TextFieldValue,
        val isSignInButtonEnabled: Boolean,
        val title: String,
        val subtitle: String,
        val emailTitle: String,
        val sendEmailButton: String,
        val sendEmailButtonLoading: Boolean,
        val otherMethodsButton: String?,
        val isLoading: Boolean
    ) : EmailUiState()

    @Stable
    data class Check(
        val email: String,
        val title: String,
        val subtitle: String,
        val openMailAppButton: String,
        val changeEmailButton: String,
        val terms: SpannableTextState,
        val isLoading: Boolean
    ) : EmailUiState()

    /**
     * codeHint defaults to six zeros, while sampleCode sets code to three digits with isError
     * true, so a partial code appears beside the error.
     */
    @Stable
    data class Code(
        val email: String,
        val code: String,
        val codeHint: String = "000000",
        val title: String,
        val subtitle: String,
        val invalidCodeError: String,
        val openMailAppButton: String,
        val changeEmailButton: String,
        val terms: SpannableTextState,
        val isLoading: Boolean,
        val isError: Boolean
    ) : EmailUiState()

    companion object {
        fun sampleEmail(): Email = Email(
            email = TextFieldValue(text = "user@mail.example"),
            isSignInButtonEnabled = true,
            title = "Let’s sign you in",
            subtitle = "Enter your email to access your personal plan, or tap below" +
                " for other sign-in options.",
            emailTitle = "Email",
            sendEmailButton = "Email my link",
            sendEmailButtonLoading = false,
            otherMethodsButton = "Other sign-in options",
            isLoading = false
        )

        fun sampleCode(): Code {
            val email = "user@mail.example"
            val clickableText = "click here to resend another\u00a0link"
            val fullText = "We’ve just sent an email to $email." +
                " If\u00a0you haven’t received\u00a0it yet, " +
                "please check your spam and promotions\u00a0folder or $clickableText."
            return Code(
                email = email,
                code = "123",
                title = "Enter the code",
                subtitle = "To sign in, enter the code we just sent to your email",
                invalidCodeError = "Incorrect code — please make sure each digit is correct.",
                openMailAppButton = "Open mail app",
                changeEmailButton = "Change another.user@mail.example",
                terms = SpannableTextState(
                    fullText = fullText,
                    clickableText = clickableText
                ),
                isLoading = false,
                isError = true
            )
        }
    }
}
