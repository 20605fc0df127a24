/*
 * Lays out the rate-us question as a full-width column: a centered title, a centered explanatory
 * text, then a primary yes button and a transparent secondary no button. The composable keeps no
 * state of its own. It only hands taps to the onYes and onNo callbacks, so the caller decides what
 * follows each answer.
 */
package life.simple.screen.rateUs.question

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import unnamed.MiscUtils

/**
 * Both callbacks go straight to the buttons' onClick, and this function adds no handling around
 * them.
 */
@Composable
fun RateUsQuestionContent(
    onYes: () -> Unit,
    onNo: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Chained paddings add up: 16dp on each side, 40dp above and 16dp below the title. With
        // the next text's 16dp top, that leaves 32dp between title and text.
        Text(
            text = stringResource(R.string.rate_page_question_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 40.dp, bottom = 16.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.rate_page_question_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I,
            textAlign = TextAlign.Center
        )
        StyledButton(
            onClick = onYes,
            text = stringResource(R.string.rate_page_question_yes_label),
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp)
        )
        // Its 8dp top puts the two buttons 8dp apart, and its 24dp bottom closes the column below
        // the last button.
        StyledButton(
            onClick = onNo,
            text = stringResource(R.string.rate_page_question_no_label),
            style = SimpleButtonStyle.SecondaryTransparent,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 24.dp)
        )
    }
}
