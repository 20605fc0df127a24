/*
 * Renders the legal consent prompt as a surface with rounded top corners. Inside it, the legal
 * paragraph sits above the consent button, with 16 dp between them. The paragraph is assembled in
 * list order from textPartListToAnnotate, where linked parts become clickable spans and plain
 * parts stay plain text. A tapped link goes to onOpenUrl or onOpenEmail, and the button goes to
 * onClick.
 */
package life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import life.simple.common.util.annotatedttext.AnnotatedText
import unnamed.MiscUtils
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentView
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentViewState

@Composable
fun ButtonWithTextConsentView(
    state: ButtonWithTextConsentViewState,
    modifier: Modifier,
    onClick: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onOpenEmail: (String) -> Unit,
) {
    Surface(
        color = MiscUtils.getSurfaceColorSecondary(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            val legalText = buildAnnotatedString {
                // Only LinkedWords and Plain parts add text; a part of any other AnnotatedText
                // kind contributes nothing.
                state.textPartListToAnnotate.forEach { part ->
                    if (part is AnnotatedText.LinkedWords) {
                        withLink(
                            LinkAnnotation.Clickable(tag = part.text) {
                                // Linked words without a URL stand for the support e-mail address
                                if (part.url.isEmpty()) onOpenEmail(state.supportEmailLink) else onOpenUrl(part.url)
                            }
                        ) {
                            append(part.text)
                        }
                    } else if (part is AnnotatedText.Plain) {
                        append(part.text)
                    }
                }
            }
            Text(text = legalText)
            // A new ButtonConsentViewState is built from buttonText. The empty Modifier lets
            // ButtonConsentView's fillMaxWidth span the padded column.
            ButtonConsentView(
                state = ButtonConsentViewState(state.buttonText),
                modifier = Modifier,
                onClick = onClick
            )
        }
    }
}
