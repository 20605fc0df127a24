/*
 * Shows one onboarding consent as a row with a checkbox and a line of consent text. The checkbox
 * reflects UiConsent.isChecked and sends each toggle to onChecked. The text is head, then an
 * optional underlined highlight, then tail, and a tap anywhere on it calls onConsentLinkClicked.
 * The preview stacks an unchecked and a checked copy of the same consent.
 */
package life.simple.screen.onboarding.consents.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.onboarding.OnboardingCheckbox
import life.simple.common.ui_compose.style.myTextStyle
import life.simple.screen.onboarding.consents.tea.model.UiConsent

/**
 * Holds no state of its own, so the checkbox only changes when the caller passes a UiConsent with
 * an updated isChecked.
 */
@Composable
fun CheckedConsent(
    modifier: Modifier = Modifier,
    consent: UiConsent,
    onChecked: (isChecked: Boolean) -> Unit,
    onConsentLinkClicked: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        OnboardingCheckbox(
            checked = consent.isChecked,
            onCheckedChange = onChecked
        )

        // Inside the Row, this gives a 10dp horizontal gap between the checkbox and the text.
        Spacer(modifier = Modifier.size(10.dp))

        ConsentDescriptionText(consent = consent, onClick = onConsentLinkClicked)
    }
}

@Composable
fun ConsentDescriptionText(
    consent: UiConsent,
    onClick: () -> Unit
) {
    val annotatedString = buildAnnotatedString {
        append(consent.head)
        // With an empty highlight, no annotation or underline is added and the text is just head
        // followed by tail.
        if(consent.highlight.isNotEmpty()) {
            // The highlighted part is tagged with its link and underlined
            pushStringAnnotation(consent.highlight, consent.url)
            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(consent.highlight)
            }
            // Closes the annotation so the tail is not covered by it.
            pop()
        }
        append(consent.tail)
    }

    ClickableText(
        text = annotatedString,
        style = myTextStyle.copy(
            color = ChevronColors.textColor(),
            fontSize = 14.sp
        ),
        onClick = {
            onClick()
        }
    )
}


@Composable
@Preview
fun PreviewConsents() {
    val consent = UiConsent(
        id = "id",
        head = "I agree to submit my health data, to be treated in accordance with Acme’s ",
        highlight = "Privacy Policy",
        tail = " tail",
        url = "www.google.com",
        isChecked = false,
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CheckedConsent(
            consent = consent,
            onChecked = {},
            onConsentLinkClicked = {}
        )

        // Same text as above, with only isChecked flipped, so both checkbox states appear side by
        // side.
        CheckedConsent(
            consent = consent.copy(isChecked = true),
            onChecked = {},
            onConsentLinkClicked = {}
        )
    }
}
