/*
 * Renders the full-screen result page of an account reset from an AccountResetUiState: a status
 * illustration, a title and a message stacked in the centre, plus a close button pinned to the
 * bottom. The caller supplies the state and two callbacks; onClose is wired to the button, and
 * onSupport is passed down to the message, where it fires when the user taps the linked part of
 * the text. StatusIllustration chooses the picture from the status. AccountResetMessage turns the
 * plain text and optional linkText into annotated text with one clickable span.
 */
package life.simple.feature.account_deletion.reset.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.feature.account_deletion.reset.ui.model.AccountResetUiState

import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
internal fun AccountResetScreen(
    state: AccountResetUiState,
    onClose: () -> Unit,
    onSupport: () -> Unit,
) {

    // The root fills the screen and is padded for the status and navigation bars, so the
    // bottom-aligned button stays clear of the system bars; its tag lets UI tests find the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MiscUtils.getSurfaceColorPrimary())
            .statusBarsPadding()
            .navigationBarsPadding()
            .testTag(AccountResetScreenTag.ROOT_TAG)
    ) {
        // The content column is centred in the Box, while the close button is a separate child
        // anchored to the bottom edge, so the two are positioned independently.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StatusIllustration(status = state.status)
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag(AccountResetScreenTag.TITLE_TAG),
                text = state.title,
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = TitleTextStyle
            )
            AccountResetMessage(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag(AccountResetScreenTag.MESSAGE_TAG),
                text = state.text,
                linkText = state.linkText,
                onSupport = onSupport
            )
        }

        // The button is not composed at all while the reset is running, so the screen offers no
        // close action until the status becomes SUCCESS or FAILED.
        if (state.status != AccountResetUiState.Status.IN_PROGRESS) {
            StyledButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp)
                    .height(48.dp)
                    .testTag(AccountResetScreenTag.CLOSE_BUTTON_TAG),
                text = stringResource(id = R.string.general_close),
                style = SimpleButtonStyle.Primary,
                onClick = onClose
            )
        }
    }
}

@Composable
private fun AccountResetMessage(
    text: String,
    linkText: String?,
    onSupport: () -> Unit,
    modifier: Modifier
) {
    // indexOf returns the first occurrence only, and the result is -1 both when linkText is null
    // and when it does not appear in text. For example, with text "Contact support now" and
    // linkText "support", the start is 8.
    val textLinkStart = linkText?.let { text.indexOf(string = it) } ?: -1

    // If the link text is missing or cannot be found, the else branch shows the message without
    // any link, so a mismatched config string degrades to plain text instead of failing.
    val annotatedText = if (linkText != null && textLinkStart >= 0) {
        // The end index is exclusive; in the example above it is 8 + 7 = 15.
        val textLinkEnd = textLinkStart + linkText.length

        val textLinkStyles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline))

        // The listener is remembered and keyed on onSupport, so it is recreated only when a
        // different callback is passed in.
        val linkTextListener = remember(onSupport) {
            LinkInteractionListener {
                onSupport()
            }
        }

        // The text is split into three pieces, and only the middle piece carries the underlined
        // clickable annotation. In the example these are "Contact ", "support" and " now".
        buildAnnotatedString {
            append(text = text.substring(0, textLinkStart))

            withLink(LinkAnnotation.Clickable(tag = "support", styles = textLinkStyles, linkInteractionListener = linkTextListener)) {
                append(text = text.substring(textLinkStart, textLinkEnd))
            }

            append(text = text.substring(textLinkEnd))
        }
    } else {
        buildAnnotatedString {
            append(text = text)
        }
    }
    Text(
        modifier = modifier,
        text = annotatedText,
        color = MiscUtils.getTextColorPrimary(),
        textAlign = TextAlign.Center,
        style = BodyTextStyle
    )
}

/**
 * Draws a tinted 32dp icon centred on a 72dp filled circle. The 72dp size matches the in-progress
 * spinner box, so the illustration keeps the same footprint in every state.
 */
@Composable
private fun StatusIcon(
    @DrawableRes iconRes: Int,
    iconColor: Color,
    backgroundColor: Color
) {
    Box(
        modifier = Modifier
            .size(72.dp)
            .background(color = backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier.size(32.dp),
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = iconColor
        )
    }
}

@Composable
private fun StatusIllustration(status: AccountResetUiState.Status) {
    when (status) {
        // A circular progress indicator fills the 72dp box, and a profile icon is layered over its
        // centre.
        AccountResetUiState.Status.IN_PROGRESS -> {
            Box(
                modifier = Modifier.size(72.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag(AccountResetScreenTag.PROGRESS_TAG),
                    color = SimpleTheme.currentColors.accent.primary,
                    strokeWidth = 4.dp,
                    trackColor = ComposeUtils.readOutlineColor(),
                    strokeCap = StrokeCap.Round
                )
                Icon(
                    modifier = Modifier.size(32.dp),
                    painter = painterResource(id = life.simple.common.ui.R.drawable.ds_profile),
                    contentDescription = null,
                    tint = MiscUtils.getTextColorTertiary()
                )
            }
        }

        // A success shows a check icon in positive colours.
        AccountResetUiState.Status.SUCCESS -> {
            StatusIcon(
                iconRes = life.simple.common.ui.R.drawable.ds_check,
                iconColor = SimpleTheme.currentColors.accent.positive,
                backgroundColor = SimpleTheme.currentColors.fill.successAlternate
            )
        }

        // A failure shows a close icon on a warning-coloured circle.
        AccountResetUiState.Status.FAILED -> {
            StatusIcon(
                iconRes = life.simple.common.ui.R.drawable.ds_close,
                iconColor = ComposeUtils.readAccentColor(),
                backgroundColor = SimpleTheme.currentColors.fill.warningAlternate
            )
        }
    }
}
