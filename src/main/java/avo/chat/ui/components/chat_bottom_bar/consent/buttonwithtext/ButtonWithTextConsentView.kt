/*
 * Draws a consent panel with rounded top corners. It shows centred text, in which some words are
 * underlined links, above a full-width button. The text is rebuilt from the state's ordered parts
 * on each composition: plain parts are appended as they are, and linked parts get an underline and
 * a URL annotation over exactly their characters. A tap on the text looks up the URL at the tapped
 * offset and compares it with the state's link fields to choose the terms/privacy callback or the
 * email callback. All three callbacks default to doing nothing.
 */
package avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.unit.dp
import androidx.media3.container.TaskObserver
import life.simple.common.ui_compose.components.buttons.Button
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleBody1Medium
import life.simple.common.util.annotatedttext.AnnotatedText

@OptIn(ExperimentalTextApi::class)
@Composable
internal fun ButtonWithTextConsentsView(
    state: ButtonWithTextConsentViewState,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
    onTermsOrPrivacyClick: (String) -> Unit = {},
    onEmailClick: (String) -> Unit = {}
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = Color(TaskObserver.backgroundColor(currentComposer).toULong())
    ) {
        // The padding is inside the surface, so the background colour still reaches the panel's
        // edges.
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {

            // With no parts, the text is empty, so the panel shows only the button.
            val text: AnnotatedString = if (state.textPartListToAnnotate.isEmpty()) {
                AnnotatedString("")
            } else {
                buildAnnotatedString {
                    // Parts are appended in list order: for example, Plain("Use ") then
                    // LinkedWords("Terms", url) gives "Use Terms" with offsets 4 to 9 linked.
                    state.textPartListToAnnotate.forEach {
                        when (it) {
                            is AnnotatedText.Plain -> append(it.text)
                            is AnnotatedText.LinkedWords -> {
                                // This string annotation takes the word itself as its tag, and the
                                // click handler below reads only URL annotations.
                                pushStringAnnotation(tag = it.text, annotation = it.url)
                                // The style is added before the append, so length is still the
                                // offset where the word will start, and the range spans only that
                                // word.
                                addStyle(
                                    style = SpanStyle(textDecoration = TextDecoration.Underline),
                                    start = length,
                                    end = length + it.text.length
                                )
                                // This UrlAnnotation is what getUrlAnnotations finds when the word
                                // is tapped.
                                withAnnotation(UrlAnnotation(it.url)) {
                                    append(it.text)
                                }
                                // Closes the string annotation pushed above, so later parts fall
                                // outside it.
                                pop()
                            }
                        }
                    }
                }
            }

            ClickableText(
                text = text,
                style = TextStyleBody1Medium.copy(
                    color = SimpleTheme.colors.textPrimary,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.padding(bottom = 16.dp)
            ) { pos ->
                // Routes a tap on a linked word to the callback matching its url
                val clickedLink = text.getUrlAnnotations(pos, pos).firstOrNull()?.item?.url
                // A tap on plain text finds no URL annotation, so nothing happens.
                clickedLink?.let {
                    // The url must equal a state link exactly, and a url that matches none of them
                    // is ignored. Terms and privacy share one callback, so the caller tells them
                    // apart by the string it receives.
                    when (it) {
                        state.privacyPolicyLink,
                        state.termsOfUseLink -> onTermsOrPrivacyClick(it)
                        state.supportEmailLink -> onEmailClick(it)
                    }
                }
            }

            Button(
                onClick = onButtonClick,
                text = state.buttonText,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier.fillMaxWidth(1f)
            )
        }
    }
}

@Composable
private fun ButtonWithTextConsentsViewPreview() {
    // Renders the panel with the sample state and no-op callbacks, so taps here trigger nothing.
    ButtonWithTextConsentsView(
        state = ButtonWithTextConsentViewState.preview
    )
}
