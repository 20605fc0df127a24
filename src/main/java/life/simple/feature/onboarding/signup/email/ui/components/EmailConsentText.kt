/*
 * Renders the consent sentence with each occurrence of the terms-of-use and privacy-policy
 * substrings turned into an underlined clickable link that passes its EmailConsentLink to
 * onLinkClick. Matches are first collected as inclusive index ranges sorted by start. A cursor
 * then walks them, appending the plain text between links and the tail after the last one.
 */
package life.simple.feature.onboarding.signup.email.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink

import life.simple.common.ui_compose.style.Size12I
import life.simple.feature.onboarding.signup.email.tea.model.EmailConsentLink
import life.simple.feature.onboarding.signup.email.ui.model.EmailConsentUiState

import unnamed.MiscUtils

@Composable
fun EmailConsentText(
    state: EmailConsentUiState,
    onLinkClick: (EmailConsentLink) -> Unit,
    modifier: Modifier,
) {
    val text = state.text
    // Empty substrings are dropped because indexOf of an empty string keeps returning the same
    // index, so the sequence would never end. For text "Terms or Terms" and substring "Terms" this
    // yields ranges 0..4 and 9..13.
    val links = listOf(
        EmailConsentLink.TermsOfUse to state.termsOfUse,
        EmailConsentLink.PrivacyPolicy to state.privacyPolicy,
    )
        .filter { it.second.isNotEmpty() }
        .flatMap { (link, substring) ->
            generateSequence(text.indexOf(substring)) { prev ->
                text.indexOf(substring, prev + substring.length)
            }
                .takeWhile { it >= 0 }
                .map { start -> start..(start + substring.length - 1) }
                .toList()
                .map { link to it }
        }
        .sortedBy { it.second.first }

    val annotatedText = buildAnnotatedString {
        var cursor = 0

        // A match that starts before the cursor overlaps a link already appended, so it is skipped
        // instead of emitting text out of order.
        links.forEach { (link, range) ->
            if (range.first < cursor) return@forEach

            append(text.substring(cursor, range.first))

            withLink(
                LinkAnnotation.Clickable(
                    tag = link.name,
                    styles = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
                ) { onLinkClick(link) }
            ) {
                append(text.substring(range))
            }

            cursor = range.last + 1
        }

        // Appends whatever follows the last link, or the whole text when no substring matched.
        append(text.substring(cursor))
    }

    Text(
        modifier = modifier,
        text = annotatedText,
        style = Size12I,
        color = MiscUtils.getTextColorPrimary(),
    )
}
