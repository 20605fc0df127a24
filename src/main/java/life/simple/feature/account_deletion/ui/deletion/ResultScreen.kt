/*
 * Shows the outcome of an account deletion request: ResultScreen picks the success or failure
 * layout from state.deletionRequestSuccess, and each layout reads its strings from state.texts.
 * Both layouts are a centered column on the primary background with a title, a message and a
 * full-width primary button that calls onFinish. Only the success layout takes the support
 * callback, passing it to ResultMessage, which turns a matching phrase in the message into a
 * tappable link. Both buttons carry the same test tag, so a test finds the finish button whichever
 * branch is shown.
 */
package life.simple.feature.account_deletion.ui.deletion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size24LBody
import life.simple.feature.account_deletion.R
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState

@Composable
fun ResultScreen(
    state: AccountDeletionUiState,
    onFinish: () -> Unit,
    onSupportClick: () -> Unit
) {
    // The boolean alone decides the branch; the failure layout is never given onSupportClick, so
    // support taps can only come from the success message.
    if (state.deletionRequestSuccess) {
        SuccessResultContent(
            state = state,
            onFinish = onFinish,
            onSupportClick = onSupportClick
        )
    } else {
        FailedResultContent(
            state = state,
            onFinish = onFinish
        )
    }
}

@Composable
fun FailedResultContent(
    state: AccountDeletionUiState,
    onFinish: () -> Unit
) {
    val texts = state.texts
    // Keyed on texts, so the failure texts are looked up again only when a different texts value
    // arrives in the state.
    val failedTexts = remember(texts) { texts.deletionResultFailed }

    Column(
        modifier = Modifier
            .background(SimpleTheme.colors.background.primary)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one after the description each take half of the spare height, so the
        // icon, title and description sit vertically centered above the button.
        Spacer(modifier = Modifier.weight(0.5f))

        Image(
            painter = painterResource(id = R.drawable.network_error),
            contentDescription = null,
            modifier = Modifier.size(94.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.colors.accent.primary)
        )

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = failedTexts.title,
            color = SimpleTheme.colors.text.primary,
            style = Size24LBody,
            textAlign = TextAlign.Center
        )

        // The failure description goes through the markdown renderer, while the success message is
        // plain text with at most one link.
        SimpleMarkdown(
            modifier = Modifier.padding(top = 12.dp),
            text = failedTexts.description,
            color = SimpleTheme.colors.text.secondary,
            style = Size14K.copy(textAlign = TextAlign.Center)
        )

        Spacer(modifier = Modifier.weight(0.5f))

        StyledButton(
            onClick = onFinish,
            text = failedTexts.buttonText,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp)
                .testTag("AccountDeletionScreen.finishButton")
        )
    }
}

@Composable
fun SuccessResultContent(
    state: AccountDeletionUiState,
    onFinish: () -> Unit,
    onSupportClick: () -> Unit
) {
    val texts = state.texts
    val successTexts = remember(texts) { texts.deletionResultSuccess }

    Column(
        modifier = Modifier
            .background(SimpleTheme.colors.background.primary)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The success layout starts at a fixed 30dp offset instead of being centered; the weighted
        // spacer below pushes the button to the bottom.
        Spacer(modifier = Modifier.size(30.dp))

        Text(
            text = successTexts.title,
            color = SimpleTheme.colors.text.primary,
            style = Size24LBody
        )

        ResultMessage(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            text = successTexts.message,
            linkText = successTexts.linkText,
            onClick = onSupportClick
        )

        Spacer(modifier = Modifier.weight(1f))

        StyledButton(
            onClick = onFinish,
            text = successTexts.buttonText,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp)
                .testTag("AccountDeletionScreen.finishButton")
        )
    }
}

@Composable
fun ResultMessage(
    text: String,
    linkText: String?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // -1 when linkText is null or does not occur in text; indexOf returns only the first
    // occurrence, so only that one becomes a link.
    val linkIndex = linkText?.let { text.indexOf(it) } ?: -1
    // For text "Contact support now" and linkText "support", linkIndex is 8 and linkEnd is 15,
    // giving the plain part "Contact ", the link "support" and the plain tail " now".
    val annotatedText = if (linkText != null && linkIndex >= 0) {
        val linkStart = linkIndex
        val linkEnd = linkStart + linkText.length
        buildAnnotatedString {
            append(text.substring(0, linkStart))
            withLink(
                LinkAnnotation.Clickable(
                    tag = "support",
                    styles = TextLinkStyles(
                        style = SpanStyle(
                            color = SimpleTheme.colors.accent.primary,
                            textDecoration = TextDecoration.Underline
                        )
                    ),
                    linkInteractionListener = remember(onClick) {
                        LinkInteractionListener {
                            onClick()
                        }
                    }
                )
            ) {
                append(text.substring(linkStart, linkEnd))
            }
            // The tail from linkEnd is appended outside withLink, so only the matched phrase gets
            // the accent color and underline.
            append(text.substring(linkEnd))
        }
    } else {
        // Without a usable link phrase the message is shown whole, with no clickable span and no
        // support action.
        buildAnnotatedString {
            append(text)
        }
    }

    // The test tag is chained onto the caller's modifier, so the width and top padding set by
    // SuccessResultContent still apply.
    Text(
        modifier = modifier.testTag("AccountDeletionScreen.resultMessage"),
        text = annotatedText,
        color = SimpleTheme.colors.text.secondary,
        style = Size14K
    )
}
