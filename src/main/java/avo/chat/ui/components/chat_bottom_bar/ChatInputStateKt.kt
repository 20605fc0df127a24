/*
 * Shorthand for building a consent link from display text and a target.
 */
package avo.chat.ui.components.chat_bottom_bar

fun url(
    text: String,
    url: String,
) = ChatInputState.ConsentState.ButtonWithLinkedText.Url(
    text = text,
    url = url,
)
