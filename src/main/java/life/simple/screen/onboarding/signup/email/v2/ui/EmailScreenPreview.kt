/*
 * Shows EmailCheckScreen in the Compose tooling preview with a hard-coded Check state, leaving
 * every callback at its no-op default.
 */
package life.simple.screen.onboarding.signup.email.v2.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import life.simple.common.ui_compose.components.spannable_text.SpannableTextState
import life.simple.screen.onboarding.signup.email.v2.ui.model.EmailUiState

@Preview
@Composable
private fun EmailScreenPreview() {
    EmailCheckScreen(
        check = EmailUiState.Check(
            email = "alex.sample@mail.example",
            title = "Check Your Email",
            subtitle = "To sign in, tap the button in the e-mail we\u2019ve just sent to\n",
            primaryButton = "Open mail app",
            secondaryButton = "Change",
            terms = SpannableTextState(
                fullTextResId = "We\u2019ve just sent an e-mail to {email} If you haven\u2019t received\u00a0it yet, please check your spam and promotions\u00a0folder or",
                linkedTextResId = "click here to resend another\u00a0code",
            )
        ),
    )
}
