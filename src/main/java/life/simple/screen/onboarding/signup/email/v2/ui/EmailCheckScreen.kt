/*
 * Renders the full-screen "check your email" step from one EmailUiState.Check value and four click
 * callbacks. A Box stacks two columns. The top column holds the close button, mail icon, title,
 * subtitle and email address. The second column is pinned to the bottom and holds the two buttons
 * above the terms text. Each private helper draws one field of Check, and callbacks pass straight
 * to the component that fires them, so the screen holds no state of its own.
 */
package life.simple.screen.onboarding.signup.email.v2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.spannable_text.SpannableText
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.emailTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.termsTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.screen.onboarding.signup.email.v2.ui.components.EmailCloseButton
import life.simple.screen.onboarding.signup.email.v2.ui.model.EmailUiState

/**
 * Every callback defaults to a no-op lambda, so callers such as the preview can leave any of them
 * out.
 */
@Composable
fun EmailCheckScreen(
    check: EmailUiState.Check,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onTermsClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    // The background is applied before safeDrawingPadding, so the surface color fills behind the
    // system bars while the content stays inside the safe area. The next padding then adds 16dp at
    // the sides and bottom and 24dp at the top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = SimpleTheme.colors.surface, shape = RectangleShape)
            .safeDrawingPadding()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            EmailCloseButton(onClick = onCloseClick)

            Spacer(modifier = Modifier.height(16.dp))

            MailIcon()

            Spacer(modifier = Modifier.height(16.dp))

            Title(check)

            Spacer(modifier = Modifier.height(32.dp))

            Subtitle(check)

            // The address follows the subtitle with no spacer and uses its own emailTextStyle.
            SubtitleEmail(check)
        }

        // This column is aligned to the bottom of the same Box instead of following the top
        // column, so the two are placed independently and nothing reserves space between them.
        Column(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SimpleButton(
                onClick = onPrimaryClick,
                text = check.primaryButton,
                style = SimpleButtonStyle.Primary,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(16.dp))

            SimpleButton(
                onClick = onSecondaryClick,
                text = check.secondaryButton,
                style = SimpleButtonStyle.Secondary,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(24.dp))

            Terms(check, onTermsClick)
        }
    }
}

@Composable
private fun MailIcon() {
    // Padding before the background leaves a 16dp margin outside the circle, and padding after it
    // leaves 24dp inside. The circle is therefore 24+48+24 = 96dp across and takes 128dp with the
    // margin.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .background(
                color = SimpleTheme.colors.primary,
                shape = CircleShape,
            )
            .padding(24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = painterResource(R.drawable.ds_mail),
            contentDescription = null,
            modifier = Modifier.width(48.dp).height(48.dp),
            tint = SimpleTheme.colors.accent,
        )
    }
}

@Composable
private fun Subtitle(check: EmailUiState.Check) {
    // Only the subtitle gets 32dp of horizontal padding, so its centered lines wrap sooner than
    // the title's or the email's.
    Text(
        modifier = Modifier.padding(horizontal = 32.dp),
        text = check.subtitle,
        color = SimpleTheme.colors.text.secondary,
        textAlign = TextAlign.Center,
        style = subtitleTextStyle,
    )
}

@Composable
private fun SubtitleEmail(check: EmailUiState.Check) {
    Text(
        text = check.email,
        color = SimpleTheme.colors.text.secondary,
        textAlign = TextAlign.Center,
        style = emailTextStyle,
    )
}

@Composable
private fun Terms(
    check: EmailUiState.Check,
    onTermsClick: () -> Unit,
) {
    // copy overrides only the color and alignment and keeps the rest of termsTextStyle. Clicks
    // from SpannableText go to onTermsClick.
    SpannableText(
        spannableTextState = check.terms,
        textStyle = termsTextStyle.copy(
            color = SimpleTheme.colors.text.secondary,
            textAlign = TextAlign.Center,
        ),
        onClick = onTermsClick,
    )
}

@Composable
private fun Title(check: EmailUiState.Check) {
    Text(
        text = check.title,
        color = SimpleTheme.colors.text.secondary,
        textAlign = TextAlign.Center,
        style = titleTextStyle,
    )
}
