/*
 * Renders the screen shown after a sign-in email has been sent: a close button, a circular mail
 * icon, a title and a markdown subtitle stacked from the top, with two full-width buttons and
 * tappable terms text pinned to the bottom. Every piece of text comes from one EmailUiState.Check
 * value, and each user action is passed straight to a callback supplied by the caller, so the
 * screen holds no state of its own. When the state reports loading, a fullscreen loader is also
 * emitted.
 */
package life.simple.screen.onboarding.signup.email.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign

import com.google.android.gms.internal.mlkit_common.ContentColors
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.loader.FullscreenLoader
import life.simple.common.ui_compose.components.spannable_text.SpannableText
import life.simple.common.ui_compose.components.spannable_text.SpannableTextState
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SmallTextStyle
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.screen.onboarding.signup.email.ui.components.EmailCloseButton
import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState

/**
 * Every callback defaults to a no-op, so callers such as the preview can leave out any action they
 * don't handle.
 */
@Composable
fun EmailCheckScreen(
    state: EmailUiState.Check,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
    termsAction: () -> Unit = {},
    closeAction: () -> Unit = {}
) {

    // Modifier order matters here: the background is applied before safeDrawingPadding, so the
    // color fills behind system bars and cutouts. The fixed 16/24/16/16 dp margins are then
    // measured from inside that safe area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ChevronColors.screenBackground())
            .safeDrawingPadding()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
    ) {

        // Neither column reserves space for the other inside the Box, so on a short screen the top
        // content and the bottom-aligned buttons can overlap.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            EmailCloseButton(closeAction)

            Spacer(modifier = Modifier.height(64.dp))

            MailIcon()

            Spacer(modifier = Modifier.height(40.dp))

            Title(state)

            Spacer(modifier = Modifier.height(12.dp))

            Subtitle(state)

        }

        // Action buttons and terms pinned to the bottom of the screen
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The primary button shows openMailAppButton and calls primaryAction. The secondary
            // button below shows changeEmailButton and calls secondaryAction.
            SimpleButton(
                onClick = primaryAction,
                text = state.openMailAppButton,
                style = SimpleButtonStyle.Primary,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(12.dp))

            SimpleButton(
                onClick = secondaryAction,
                text = state.changeEmailButton,
                style = SimpleButtonStyle.Secondary,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(40.dp))

            Terms(state, termsAction)

            Spacer(modifier = Modifier.height(32.dp))

        }

    }

    // The loader is emitted as a sibling after the Box rather than inside it, so whether it covers
    // the screen depends on the layout that calls EmailCheckScreen.
    if (state.isLoading) {
        FullscreenLoader()
    }

}

/**
 * The 16 dp padding around the 48 dp icon gives an 80 dp circular background (48 + 2 × 16). A null
 * contentDescription makes accessibility services skip the icon.
 */
@Composable
internal fun MailIcon() {

    Box(
        modifier = Modifier
            .background(
                color = SimpleTheme.colors.icon.background,
                shape = CircleShape
            )
            .padding(16.dp)
    ) {

        Icon(
            painter = painterResource(id = R.drawable.ds_mail),
            contentDescription = null,
            modifier = Modifier
                .width(48.dp)
                .height(48.dp),
            tint = SimpleTheme.colors.icon.primary
        )

    }

}

@Composable
private fun Subtitle(check: EmailUiState.Check) {
    // The subtitle is rendered as markdown, so spans such as **address** in the preview appear
    // bold. Its extra 32 dp horizontal padding makes it narrower than the title.
    SimpleMarkdown(
        text = check.subtitle,
        modifier = Modifier.padding(horizontal = 32.dp),
        color = ContentColors.textColor(),
        style = BodyTextStyle.copy(textAlign = TextAlign.Center)
    )
}

@Composable
private fun Terms(
    check: EmailUiState.Check,
    onTermsClick: () -> Unit
) {
    // The whole terms state is passed through with onTermsClick as the click handler. Which part
    // of the text responds to taps is decided by SpannableText using the state's linkText.
    SpannableText(
        state = check.terms,
        style = SmallTextStyle.copy(
            color = ContentColors.textColor(),
            textAlign = TextAlign.Center
        ),
        onClick = onTermsClick
    )
}


@Composable
private fun Title(check: EmailUiState.Check) {
    Text(
        text = check.title,
        color = ContentColors.textColor(),
        style = TitleTextStyle,
        textAlign = TextAlign.Center
    )
}

@Preview
@Composable
fun EmailScreenPreview() {
    EmailCheckScreen(
        EmailUiState.Check(
            email = "sam.taylor@mail.example",
            title = "Check your email",
            subtitle = "To sign in, tap the button in the email we\u2019ve just sent to **sam.taylor@mail.example**.",
            openMailAppButton = "Open mail app",
            changeEmailButton = "Change jo.rivera@mail.example",
            terms = SpannableTextState(
                text = "We\u2019ve just sent an email to sam.taylor@mail.example. If\u00a0you haven\u2019t received\u00a0it yet, please check your spam and promotions\u00a0folder or click here to resend another\u00a0link.",
                linkText = "click here to resend another\u00a0link"
            ),
            isLoading = false
        )
    )
}
