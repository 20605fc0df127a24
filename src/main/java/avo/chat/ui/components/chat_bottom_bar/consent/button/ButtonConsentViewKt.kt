/*
 * Renders a consent button in the Avo style. The label comes from the state's buttonText, and a
 * preview shows the GotIt state.
 */
package avo.chat.ui.components.chat_bottom_bar.consent.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle

@Composable
fun ButtonConsentsView(
    state: ButtonConsentViewState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // fillMaxWidth is chained after the caller's modifier, so the button fills the available width
    // whatever modifier is passed in.
    SimpleButton(
        onClick = onClick,
        text = state.buttonText,
        style = SimpleButtonStyle.Avo,
        modifier = modifier.fillMaxWidth()
    )
}

// region Previews

@Preview
@Composable
private fun ButtonConsentsViewPreview() {
    ButtonConsentsView(ButtonConsentViewState.GotIt)
}

// endregion Previews
