/*
 * Renders the onboarding footer from a FooterLinks state and previews its three shapes. For
 * TextWithTerms it builds one AnnotatedString from linkedWords in order. Each LinkedWords item is
 * underlined and tagged with its URL, while Plain items are appended as they are. It may draw a
 * divider, then shows the string in a ClickableText whose tap handler passes the URL under the
 * tapped character to onLinkClicked. Empty renders only the padded, full-width Box.
 */
package life.simple.screen.onboarding.welcome.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.chevron.dividerColor
import life.simple.common.ui_compose.components.chevron.textColor
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.util.annotatedttext.AnnotatedText

/**
 * The opt-in is needed for UrlAnnotation, withAnnotation and getUrlAnnotations.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun FooterLinks(
    modifier: Modifier = Modifier,
    links: FooterLinks,
    onLinkClicked: (url: String) -> Unit,
) {
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        when (links) {
            FooterLinks.Empty -> {
                // nothing to show
            }
            is FooterLinks.TextWithTerms -> {
                // An empty list gives an empty string, so only the separator, if requested,
                // appears.
                val annotatedString = if (links.linkedWords.isEmpty()) {
                    AnnotatedString("")
                } else {
                    buildAnnotatedString {
                        links.linkedWords.forEach { linkedWordsUi ->
                            when (linkedWordsUi) {
                                is AnnotatedText.LinkedWords -> {
                                    // Opens a string annotation tagged with the word's own text;
                                    // it spans everything appended until the pop() below.
                                    pushStringAnnotation(tag = linkedWordsUi.text, annotation = linkedWordsUi.url)
                                    val styles = SpanStyle(textDecoration = TextDecoration.Underline)
                                    // Start is the current length, taken before appending, so the
                                    // underline covers exactly this word: after appending "By "
                                    // (length 3), "Terms" gets the range 3 to 8.
                                    addStyle(styles, length, length + linkedWordsUi.text.length)
                                    // This URL annotation on the same range is what the tap
                                    // handler reads back.
                                    withAnnotation(UrlAnnotation(linkedWordsUi.url)) {
                                        append(linkedWordsUi.text)
                                    }
                                    // Closes the string annotation; withAnnotation already popped
                                    // its own.
                                    pop()
                                }
                                is AnnotatedText.Plain -> {
                                    append(linkedWordsUi.text)
                                }
                            }
                        }
                    }
                }
                if (links.shouldShowSeparator) {
                    Divider(color = dividerColor())
                }
                // Taps resolve by character offset: getUrlAnnotations(offset, offset) returns the
                // URL annotations covering that character, so taps on Plain text find none and
                // call nothing, while a hit passes the first match's URL to onLinkClicked.
                ClickableText(
                    modifier = Modifier
                        .padding(horizontal = 4.dp, vertical = 16.dp)
                        .fillMaxWidth(),
                    text = annotatedString,
                    style = captionTextStyle.copy(color = textColor(), textAlign = TextAlign.Center),
                ) { offset ->
                    annotatedString.getUrlAnnotations(offset, offset)
                        .firstOrNull()?.item?.url?.let { url ->
                            onLinkClicked(url)
                        }
                }
            }
        }
    }
}

/**
 * Previews Empty, TextWithTerms with no linked words, and TextWithTerms with two links, stacked in
 * a Column.
 */
@Preview
@Composable
fun PreviewFooterLinks() {
    Column() {
        FooterLinks(
            links = FooterLinks.Empty,
            onLinkClicked = { _ -> }
        )
        FooterLinks(
            links = FooterLinks.TextWithTerms(
                text = "By continuing, you agree to Terms of Use and Privacy Policy.",
                linkedWords = emptyList(),
                shouldShowSeparator = true,
            ),
            onLinkClicked = { _ -> }
        )
        // With no Plain items between them, the two links render joined with no space, as "Terms
        // of UsePrivacy Policy".
        FooterLinks(
            links = FooterLinks.TextWithTerms(
                text = "By continuing, you agree to Terms of Use and Privacy Policy.",
                linkedWords = listOf(
                    AnnotatedText.LinkedWords(
                        "Terms of Use",
                        "https://www.app.example/terms",
                        0,
                    ),
                    AnnotatedText.LinkedWords(
                        "Privacy Policy",
                        "https://www.app.example/privacy",
                        0,
                    )
                ),
                shouldShowSeparator = true,
            ),
            onLinkClicked = { _ -> }
        )
    }
}
