/*
 * Shows an identification-code section as a caption title above one control, which is picked by
 * the subtype of IdentificationCodeState. The caller owns the state and both click callbacks, so
 * the composable only renders and forwards taps. It is declared on ColumnScope, so it must be
 * called inside a Column; the title and control then stack vertically. Test tags on each control
 * let UI tests find the one shown for the current state.
 */
package life.simple.screen.profile.ui.components.footer.idcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle

/**
 * The title is drawn first for every state, so any state that reaches the else branch still shows
 * the title with nothing under it.
 */
@Composable
fun ColumnScope.IdentificationCode(
    state: IdentificationCodeState,
    onGetCodeClicked: () -> Unit,
    onCodeClicked: () -> Unit
) {
    Text(
        text = state.title.uppercase(),
        modifier = Modifier
            .padding(bottom = 4.dp),
        color = ChevronColors.color(),
        style = captionTextStyle
    )
    // AskToGenerate shows a secondary button with a right-arrow icon that fires onGetCodeClicked.
    // Code shows the code text itself as a bordered button that fires onCodeClicked. Loading shows
    // the spinner, and any other state adds nothing.
    when (state) {
        is IdentificationCodeState.AskToGenerate -> SimpleButton(
            onClick = onGetCodeClicked,
            text = state.buttonText,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier
                .testTag("IdentificationCodeGetButton"),
            endIconRes = R.drawable.ds_arrow_right
        )
        is IdentificationCodeState.Code -> SimpleButton(
            onClick = onCodeClicked,
            text = state.code,
            style = SimpleButtonStyle.TertiaryBordered,
            modifier = Modifier
                .testTag("IdentificationCodeButton")
        )
        is IdentificationCodeState.Loading -> IdentificationCodeLoading()
        else -> {}
    }
}

/**
 * The spinner is 24dp with 4dp padding above and below, giving 32dp of height.
 */
@Composable
fun IdentificationCodeLoading() {
    CircularProgressIndicator(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .size(24.dp)
            .testTag("IdentificationCodeLoading"),
        color = SimpleTheme.colors.accent.primary
    )
}

/**
 * Each preview wraps the call in a Column because IdentificationCode needs a ColumnScope receiver.
 * The callbacks are empty, so taps in the preview do nothing.
 */
@Preview
@Composable
fun PreviewIdentificationCode(
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IdentificationCode(
            state = IdentificationCodeState.codePreview,
            onGetCodeClicked = {

            },
            onCodeClicked = {

            }
        )
    }
}

/**
 * Renders the title with the spinner, using the loading preview state.
 */
@Preview
@Composable
fun PreviewIdentificationCodeLoading(
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        IdentificationCode(
            state = IdentificationCodeState.loadingPreview,
            onGetCodeClicked = {

            },
            onCodeClicked = {

            }
        )
    }
}

/**
 * Renders the title with the get-code button, using the ask-to-generate preview state.
 */
@Preview
@Composable
fun PreviewIdentificationCodeTapToGenerate(
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IdentificationCode(
            state = IdentificationCodeState.askToGeneratePreview,
            onGetCodeClicked = {

            },
            onCodeClicked = {

            }
        )
    }
}
