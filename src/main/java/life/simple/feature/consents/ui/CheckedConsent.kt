/*
 * Draws one consent row: a themed checkbox followed by the consent's text, which is built from
 * plain and linked segments. CheckedConsentItem lays out the row and passes the checked flag and
 * both callbacks down, and ConsentText turns the segment list into one annotated string with the
 * linked words underlined. Neither function keeps state, so the checkbox changes only when the
 * caller supplies a new consent.
 */
package life.simple.feature.consents.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.util.annotatedttext.AnnotatedText
import life.simple.feature.consents.presentation.tea.model.ConsentsUIState
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun CheckedConsentItem(
    consent: ConsentsUIState.UiConsent,
    onCheckedChange: (Boolean) -> Unit,
    onTextClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Checked boxes fill with the layer color and draw the mark in the text color, while
        // unchecked boxes show only the outline color.
        val colors = CheckboxDefaults.colors(
            checkedColor = ComposeUtils.readLayerColor(),
            checkmarkColor = ComposeUtils.readTextColor(),
            uncheckedColor = ComposeUtils.readOutlineColor()
        )

        // Tapping the box toggles the consent; taps on the text open its link.
        Checkbox(
            checked = consent.isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag(
                "ConsentsScreenConsentItemCheckbox" + consent.id
            ),
            enabled = true,
            colors = colors
        )

        Spacer(modifier = Modifier.size(8.dp))

        ConsentText(consent = consent, onTextClick)
    }
}

@Composable
fun ConsentText(
    consent: ConsentsUIState.UiConsent,
    onClick: () -> Unit
) {
    val text = buildAnnotatedString {
        consent.text.forEach { annotatedText ->
            when (annotatedText) {
                is AnnotatedText.Plain -> append(annotatedText.text)

                is AnnotatedText.LinkedWords -> {
                    // The linked word is the tag and its url is the value. The pop below ends this
                    // range, so later plain text is not covered.
                    pushStringAnnotation(
                        annotatedText.text,
                        annotatedText.url
                    )
                    withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                        append(annotatedText.text)
                    }
                    pop()
                }
            }
        }
    }

    val style = Size12I.copy(color = MiscUtils.getTextColorPrimary())

    // The tap offset is dropped, so a tap anywhere on the text calls onClick, not just a tap on an
    // underlined word.
    ClickableText(
        text = text,
        style = style,
        onClick = { onClick() }
    )
}
