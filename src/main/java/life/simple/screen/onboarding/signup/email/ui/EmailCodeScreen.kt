/*
 * Renders the email verification-code step of sign-up as a Compose screen built from an
 * EmailUiState.Code value and caller-supplied callbacks. The root Box holds three layers: a close
 * button, a top column with title, markdown subtitle, code field, divider and an optional error
 * banner, and a column pinned to the bottom with two secondary buttons and the terms text. The
 * screen keeps no state of its own. Typing, submitting and taps go out through the lambdas, and
 * the caller must pass a new state back for the UI to change. When the state is loading, a
 * fullscreen loader is drawn over everything.
 */
package life.simple.screen.onboarding.signup.email.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.components.spannable_text.SpannableText
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyRegular
import life.simple.common.ui_compose.style.captionRegular
import life.simple.common.ui_compose.style.footnoteRegular
import life.simple.common.ui_compose.style.largeTitle
import life.simple.screen.onboarding.signup.email.ui.components.EmailCloseButton
import life.simple.screen.onboarding.signup.email.ui.components.EmailCodeTextField
import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState

/**
 * Every callback defaults to an empty lambda, so the preview can call the screen with only a state
 * and a focus requester. focusRequester has no default because the caller owns it and uses it to
 * focus the code field.
 */
@Suppress("ComplexMethod", "LongMethod")
@Composable
fun EmailCodeScreen(
    state: EmailUiState.Code,
    focusRequester: FocusRequester,
    onCodeChange: (String) -> Unit = {},
    onCodeSubmit: () -> Unit = {},
    onOpenEmailAppClick: () -> Unit = {},
    onChangeEmail: () -> Unit = {},
    onTermsClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    // Modifier order matters here: the background comes before systemBarsPadding, so the colour
    // fills behind the system bars. The 16/24/16/16 dp padding is then added inside the bar
    // insets, not overlapping them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SimpleTheme.colors.bgMain)
            .systemBarsPadding()
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 16.dp
            )
    ) {
        EmailCloseButton(
            onClick = onCloseClick
        )

        // With no alignment, this column sits at the Box's top-start, while the button column
        // below is pinned to the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
        ) {
            Title(state)
            Spacer(modifier = Modifier.height(8.dp))
            Subtitle(state)
            Spacer(modifier = Modifier.height(32.dp))
            // The whole state is passed rather than just the code string, so the field reads what
            // it needs from it. The shared focusRequester lets the caller move focus here.
            EmailCodeTextField(
                code = state,
                emailCodeFocusRequester = focusRequester,
                onCodeSubmit = onCodeSubmit,
                onCodeChange = onCodeChange
            )
            Spacer(modifier = Modifier.height(8.dp))
            Divider(
                color = SimpleTheme.colors.strokesAndOutlines
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The 32 dp spacer above stays in place even when no error banner is shown.
            CodeError(state)
        }

        // align(BottomCenter) anchors the buttons and terms to the bottom edge of the padded Box,
        // whatever the height of the top column.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SimpleButton(
                text = state.changeEmailButton,
                onClick = onChangeEmail,
                style = SimpleButtonStyle.Secondary,
                modifier = Modifier
                    .fillMaxWidth(1f)
            )
            Spacer(modifier = Modifier.height(12.dp))
            SimpleButton(
                text = state.openMailAppButton,
                onClick = onOpenEmailAppClick,
                style = SimpleButtonStyle.Secondary,
                modifier = Modifier
                    .fillMaxWidth(1f)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Terms(
                code = state,
                onTermsClick = onTermsClick
            )
        }
    }

    // The loader is emitted after the Box, so it is layered over the screen. The Box stays
    // composed underneath while isLoading is true.
    if (state.isLoading) {
        FullscreenLoader()
    }
}

@Composable
private fun Title(
    code: EmailUiState.Code
) {
    Text(
        text = code.title,
        style = largeTitle,
        color = SimpleTheme.colors.textMain,
        textAlign = TextAlign.Start
    )
}

@Composable
private fun Subtitle(
    code: EmailUiState.Code
) {
    // The subtitle is rendered as markdown in the secondary text colour, unlike the title, which
    // is plain text.
    SimpleMarkdown(
        text = code.subtitle,
        color = SimpleTheme.colors.text.secondary,
        typography = bodyRegular
    )
}

@Composable
private fun Terms(
    code: EmailUiState.Code,
    onTermsClick: () -> Unit
) {
    // Every span in state.terms shares the single onTermsClick callback, rendered as centred
    // caption text.
    SpannableText(
        spans = code.terms,
        style = captionRegular.copy(
            color = SimpleTheme.colors.text.secondary,
            textAlign = TextAlign.Center
        ),
        onClick = onTermsClick
    )
}

@Composable
private fun CodeError(
    code: EmailUiState.Code
) {
    // When isError is false this emits no layout at all, rather than an empty box.
    if (code.isError) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(16.dp))
                .background(color = SimpleTheme.colors.supportError)
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null because the text beside the icon already carries the
                // error message.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ds_alert_filled),
                    contentDescription = null,
                    tint = SimpleTheme.colors.bgSurfaceWhite,
                    modifier = Modifier
                        .size(20.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = code.invalidCodeError,
                    style = footnoteRegular,
                    color = SimpleTheme.colors.bgSurfaceWhite
                )
            }
        }
    }
}

/**
 * The preview uses sample state and a fresh FocusRequester that nothing ever asks to take focus,
 * with all callbacks left as no-ops.
 */
@Preview
@Composable
private fun EmailScreenPreview() {
    EmailCodeScreen(
        state = EmailUiState.sampleCode(),
        focusRequester = FocusRequester()
    )
}
