/*
 * Draws the welcome footer as one tappable line of text inside a padded, full-width Box. For the
 * Empty case only the Box is laid out and nothing is drawn in it. For TextWithTerms the displayed
 * string is built from linkedWords alone, in list order: plain parts as they are, linked parts
 * underlined and tagged with their URL. An optional divider is drawn with the text, and a tap
 * reports the URL under the touched character to onTextClick.
 */
package life.simple.feature.onboarding.welcome.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.util.annotatedttext.AnnotatedText
import unnamed.MiscUtils

@OptIn(ExperimentalTextApi::class)
@Composable
fun FooterLinksContent(
    modifier: Modifier,
    links: FooterLinks,
    onTextClick: (String) -> Unit
) {
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        // For Empty the Box still takes its padding and full width but has no children.
        if (links is FooterLinks.TextWithTerms) {
            // Plain parts are appended as is, linked words are underlined and carry their URL
            val annotatedString = if (links.linkedWords.isEmpty()) {
                // With no parts an empty string is shown even when links.text is not blank, since
                // links.text is never read here.
                AnnotatedString("")
            } else {
                buildAnnotatedString {
                    links.linkedWords.forEach { part ->
                        when (part) {
                            is AnnotatedText.Plain -> append(part.text)
                            is AnnotatedText.LinkedWords -> {
                                // The style is added before the text is appended, so start is the
                                // current length and end adds this part's length; after 10 plain
                                // characters, a 5-character link covers 10 to 15.
                                addStyle(
                                    style = SpanStyle(textDecoration = TextDecoration.Underline),
                                    start = length,
                                    end = length + part.text.length
                                )
                                // The URL annotation covers exactly the appended characters, which
                                // is the range the tap lookup below matches against.
                                withAnnotation(UrlAnnotation(part.url)) {
                                    append(part.text)
                                }
                            }
                        }
                    }
                }
            }

            // Box places children at its top start without stacking them, so the divider lies at
            // the top edge, inside the text's 16 dp top padding.
            if (links.shouldShowSeparator) {
                Divider(
                    color = SimpleTheme.colors.border.primary
                )
            }

            // onClick receives the tapped character offset; the zero-width range at that offset
            // returns URL annotations covering it, and only the first is reported. Taps on plain
            // parts find none and do nothing.
            ClickableText(
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                text = annotatedString,
                style = Size12I.copy(
                    color = MiscUtils.getTextColorPrimary()
                ),
                onClick = { offset ->
                    annotatedString
                        .getUrlAnnotations(start = offset, end = offset)
                        .firstOrNull()
                        ?.let { annotation ->
                            onTextClick.invoke(annotation.item.url)
                        }
                }
            )
        }
    }
}
