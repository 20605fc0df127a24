/*
 * Draws the identification code block: an uppercased title, then one view picked by the state
 * variant, which is a tappable prompt, a bordered button showing the code, or a spinner. Neither
 * function wraps its output in a layout, so the caller's container decides placement. Each variant
 * has its own test tag.
 */
package life.simple.feature.profile.common.ui.components.footer.idcode

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.util.simpleClickable
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * The title and the state view are emitted as siblings into the caller's layout. In ProfileFooter
 * they stack in its centered Column.
 */
@Composable
fun IdentificationCode(
    state: IdentificationCodeState,
    onGenerateClick: () -> Unit,
    onCodeClick: () -> Unit,
) {
    Text(
        text = state.title.uppercase(),
        modifier = Modifier.padding(bottom = 4.dp),
        color = MiscUtils.getTextColorPrimary(),
        style = Size12I
    )

    // The branches cover every subtype of the sealed interface, so adding a variant needs a new
    // branch here.
    when (state) {
        is IdentificationCodeState.AskToGenerate -> {
            Text(
                text = state.buttonText,
                modifier = Modifier
                    .simpleClickable(onClick = onGenerateClick)
                    .padding(vertical = 6.dp)
                    .testTag("IdentificationCodeGetButton"),
                color = MiscUtils.getTextColorTertiary(),
                style = Size12J
            )
        }
        is IdentificationCodeState.Code -> {
            SimpleButton(
                text = state.code,
                onClick = onCodeClick,
                style = SimpleButtonStyle.TertiaryBordered,
                modifier = Modifier.testTag("IdentificationCodeButton"),
            )
        }
        is IdentificationCodeState.Loading -> {
            LoadingIndicator()
        }
    }
}

/**
 * Takes 32dp of height: a 24dp indicator plus 4dp of padding above and below.
 */
@Composable
fun LoadingIndicator() {
    CircularProgressIndicator(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .size(24.dp)
            .testTag("IdentificationCodeLoading"),
        strokeWidth = 2.dp,
        color = ComposeUtils.readLayerColor()
    )
}
