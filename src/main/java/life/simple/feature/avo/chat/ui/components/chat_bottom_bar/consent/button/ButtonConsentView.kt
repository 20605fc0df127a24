/*
 * Renders a consent prompt as one button in the Avo style that shows the state's text and passes
 * taps to onClick.
 */
package life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton

@Composable
fun ButtonConsentView(
    state: ButtonConsentViewState,
    modifier: Modifier,
    onClick: () -> Unit
) {
    StyledButton(
        onClick = onClick,
        text = state.buttonText,
        style = SimpleButtonStyle.Avo,
        modifier = modifier
            .fillMaxWidth()
    )
}
