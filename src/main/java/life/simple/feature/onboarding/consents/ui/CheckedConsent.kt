/*
 * Draws one consent row: a checkbox tied to the consent's isChecked flag, a 10dp gap, then a
 * sentence built from head, an underlined highlight and tail. Taps go out through the two
 * callbacks and nothing changes here, so the row redraws only when the caller passes a new
 * consent.
 */
package life.simple.feature.onboarding.consents.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.components.onboarding.OnboardingCheckbox
import life.simple.common.ui_compose.style.Size12I
import life.simple.feature.onboarding.consents.tea.model.UiConsent
import unnamed.MiscUtils

@Composable
fun CheckedConsent(
    modifier: Modifier,
    consent: UiConsent,
    onCheckedChange: (Boolean) -> Unit,
    onConsentLinkClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        OnboardingCheckbox(
            checked = consent.isChecked,
            onCheckedChange = onCheckedChange
        )

        Spacer(modifier = Modifier.width(10.dp))

        ConsentText(
            consent = consent,
            onLinkClick = onConsentLinkClick
        )
    }
}

@Composable
private fun ConsentText(
    consent: UiConsent,
    onLinkClick: () -> Unit
) {
    val annotatedText = buildAnnotatedString {
        append(consent.head)
        // With an empty highlight no annotation or underline is added, and the text is just head
        // followed by tail; push and pop stay paired, so the tail is never styled.
        if (consent.highlight.isNotEmpty()) {
            pushStringAnnotation(tag = consent.highlight, annotation = consent.url)
            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(consent.highlight)
            }
            pop()
        }
        append(consent.tail)
    }
    // The click offset is not checked, so a tap anywhere in the sentence, head and tail included,
    // calls onLinkClick.
    ClickableText(
        text = annotatedText,
        onClick = { offset ->
            onLinkClick()
        },
        style = Size12I.copy(
            color = MiscUtils.getTextColorPrimary(),
            fontSize = 14.sp
        )
    )
}
