/*
 * Lays out the email sign-up screen as a stateless composable driven entirely by an
 * EmailUiState.Email and caller-supplied lambdas. A close button, title, subtitle, field label,
 * text field and divider stack at the top, while the action buttons sit in a second column
 * anchored to the bottom of the same Box. The caller owns the state and the FocusRequester, and
 * user actions are forwarded to it. A full-screen loader is drawn on top when the state asks for
 * it, and a preview renders the screen with sample data.
 */
package life.simple.screen.onboarding.signup.email.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.mlkit_common.e
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleLoadableButton
import life.simple.common.ui_compose.components.chevron.screenBackgroundColor
import life.simple.common.ui_compose.components.chevron.subtitleTextColor
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.fieldTitleStyle
import life.simple.common.ui_compose.style.screenSubtitleStyle
import life.simple.common.ui_compose.style.screenTitleStyle
import life.simple.screen.onboarding.signup.email.ui.components.EmailCloseButton
import life.simple.screen.onboarding.signup.email.ui.components.EmailTextField
import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState

/**
 * Every callback defaults to a no-op, so the preview can call this with only state and a focus
 * requester. The same onPrimaryClick goes to both the text field and the bottom primary button.
 */
@Composable
fun EmailScreen(
    state: EmailUiState.Email,
    focusRequester: FocusRequester,
    onTextFieldAction: () -> Unit = {},
    onEmailChange: (TextFieldValue) -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    onCloseClick: () -> Unit = {}
) {
    // The order matters: background comes before systemBarsPadding, so the colour still fills
    // behind the system bars. The insets and imePadding then shrink only the content area, which
    // keeps the layout above the keyboard.
    val modifier = Modifier
        .fillMaxSize()
        .background(
            color = screenBackgroundColor(),
            shape = RectangleShape
        )
        .systemBarsPadding()
        .imePadding()

    // A Box lets the two columns share one area. The top column stays at TopStart, and the button
    // column is pinned with align(BottomCenter). animateContentSize smooths size changes, such as
    // when imePadding changes as the keyboard opens or closes.
    Box(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 16.dp
            )
            .animateContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The vertical gaps run 12 dp after the title, 24 dp after the subtitle, and 8 dp on each
        // side of the text field.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EmailCloseButton(
                onClick = onCloseClick
            )
            Title(state)
            Spacer(modifier = Modifier.height(12.dp))
            Subtitle(state)
            Spacer(modifier = Modifier.height(24.dp))
            EmailTitle(state)
            Spacer(modifier = Modifier.height(8.dp))
            EmailTextField(state, focusRequester, onTextFieldAction, onEmailChange, onPrimaryClick)
            Spacer(modifier = Modifier.height(8.dp))
            Divider(
                color = SimpleTheme.colors.border.primary
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The secondary button is emitted only when state.h is non-null, and that value
            // becomes its label. When it is null, the primary button keeps its 12 dp top padding
            // with nothing above it.
            state.h?.let { text ->
                SimpleButton(
                    onClick = onSecondaryClick,
                    style = SimpleButtonStyle.Secondary,
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                )
            }
            // Whether this button is enabled and whether it shows its loading form both come
            // straight from the state, so the caller controls repeated taps.
            SimpleLoadableButton(
                onClick = onPrimaryClick,
                style = SimpleButtonStyle.ActivityAlternate,
                text = state.f,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                enabled = state.g,
                loadableButton = state.b,
            )
        }
    }
    // Drawn after the content so it covers the whole screen
    if (state.i) {
        // The loader is emitted as a sibling of the Box, not inside it, so its placement follows
        // the layout that hosts EmailScreen.
        FullscreenLoader()
    }
}

@Composable
private fun Title(
    email: EmailUiState.Email
) {
    // Title and EmailTitle use the same colour source and differ only in text field and style.
    Text(
        color = e(),
        text = email.c,
        style = screenTitleStyle
    )
}

@Composable
private fun Subtitle(
    email: EmailUiState.Email
) {
    Text(
        text = email.d,
        color = subtitleTextColor(),
        style = screenSubtitleStyle
    )
}

@Composable
private fun EmailTitle(
    email: EmailUiState.Email
) {
    Text(
        color = e(),
        text = email.e,
        style = fieldTitleStyle
    )
}

/**
 * The preview passes a fresh FocusRequester and relies on the default no-op callbacks.
 */
@Preview
@Composable
fun EmailScreenPreview() {
    EmailScreen(
        EmailUiState.sampleEmail(),
        FocusRequester()
    )
}
