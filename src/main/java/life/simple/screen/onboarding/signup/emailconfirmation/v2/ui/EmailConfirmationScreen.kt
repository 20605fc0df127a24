/*
 * Renders the email confirmation step of signup as a stateless Compose screen. Every text comes
 * from EmailConfirmationUiState, and every user action goes back through callbacks, so the caller
 * owns all state and logic. A root Box holds two columns. The top column shows the title,
 * subtitle, code field and an optional error. The bottom column shows two text buttons and the
 * terms text. Code edits go from EmailConfirmationCodeTextField to onCodeChanged, and the error
 * and terms texts both report clicks through the same onLinkClick callback.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.media3.container.a_2
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.spannable_text.SpannableText
import life.simple.common.ui_compose.components.spannable_text.SpannableTextState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.ErrorTextStyle
import life.simple.common.ui_compose.style.SubtitleTextStyle
import life.simple.common.ui_compose.style.TermsTextStyle
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.component.EmailConfirmationCodeTextField
import life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.model.EmailConfirmationUiState

/**
 * Every callback defaults to a no-op, so a preview or a caller can leave out any action it does
 * not handle.
 */
@Composable
public fun EmailConfirmationScreen(
    state: EmailConfirmationUiState,
    onCodeChanged: (String) -> Unit = {},
    onLinkClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onResendClick: () -> Unit = {}
) {
    // systemBarsPadding keeps both columns clear of the status and navigation bars. The Box lets
    // the second column align to the bottom, whatever the height of the first.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spacers set fixed vertical gaps: 16dp above the title and 24dp between each
            // block after it.
            Spacer(modifier = Modifier.height(16.dp))

            Title(state)

            Spacer(modifier = Modifier.height(24.dp))

            Subtitle(state)

            Spacer(modifier = Modifier.height(24.dp))

            EmailConfirmationCodeTextField(
                state = state,
                codeChanged = onCodeChanged
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The error is composed only while isError is true. Otherwise the column ends with the
            // 24dp spacer below the code field.
            if (state.isError)
                CodeConfirmationError(state, onLinkClick)
        }

        // Pinned to BottomCenter of the Box, so this column stays at the screen bottom no matter
        // how tall the top column grows.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both buttons go through EmailSecondaryButton, so they share the full-width
            // TextPrimary style and differ only in label and callback.
            EmailSecondaryButton(
                text = state.changeEmail,
                onClick = onSecondaryClick
            )

            Spacer(modifier = Modifier.height(8.dp))

            EmailSecondaryButton(
                text = state.openMailApp,
                onClick = onResendClick
            )

            Spacer(modifier = Modifier.height(8.dp))

            Terms(state, onLinkClick)
        }
    }
}

@Composable
fun Title(state: EmailConfirmationUiState) {
    Text(
        text = state.title,
        color = SimpleTheme.colors.text.primary,
        textAlign = TextAlign.Center,
        style = TitleTextStyle
    )
}

@Composable
fun Subtitle(state: EmailConfirmationUiState) {
    Text(
        text = state.subtitle,
        color = a_2.z(currentComposer),
        textAlign = TextAlign.Center,
        style = SubtitleTextStyle
    )
}

@Composable
fun EmailSecondaryButton(
    text: String,
    onClick: () -> Unit
) {
    SimpleButton(
        onClick = onClick,
        text = text,
        style = SimpleButtonStyle.TextPrimary,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
fun Terms(
    state: EmailConfirmationUiState,
    onClick: () -> Unit
) {
    // copy replaces only color and alignment, so every other attribute of TermsTextStyle carries
    // over unchanged.
    SpannableText(
        state = state.terms,
        style = TermsTextStyle.copy(color = a_2.z(currentComposer), textAlign = TextAlign.Center),
        onClick = onClick,
    )
}

@Composable
fun CodeConfirmationError(
    state: EmailConfirmationUiState,
    onClick: () -> Unit
) {
    // Same pattern as Terms, but it uses the theme's error status color so the message stands out
    // from the grey texts.
    SpannableText(
        state = state.error,
        style = ErrorTextStyle.copy(color = SimpleTheme.colors.status.error, textAlign = TextAlign.Center),
        onClick = onClick,
    )
}

@Preview
@Composable
private fun EmailConfirmationScreenPreview() {
    // The sample state pairs each full text with a clickable phrase taken from inside it, matching
    // how SpannableTextState is built for the terms and the error.
    EmailConfirmationScreen(
        EmailConfirmationUiState(
            "Enter the code",
            "To sign in, enter the code we just sent to your email",
            "436152",
            SpannableTextState(
                "Incorrect code \u2014 please make sure each digit is correct or click here to get a new code",
                "click here to get a new code"
            ),
            "Change user@mail.example",
            "Open mail app",
            SpannableTextState(
                "We\u2019ve just sent an e-mail to user@mail.example.\nIf you haven\u2019t received\u00a0it yet, please check your spam and promotions\u00a0folder or click here to resend another\u00a0code",
                "click here to resend another\u00a0code"
            ),
            false,
            false
        )
    )
}
