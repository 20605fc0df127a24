/*
 * Lays out a prompt text above a full-width button, taking both strings from a LockButtonState,
 * and forwards button taps to onClick. The Column stacks them from the top, aligned to the start.
 * Each child has 16 dp of top padding, which separates the text from whatever is above it and the
 * button from the text. An empty state still keeps this spacing.
 */
package life.simple.feature.avo.chat.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size12I
import life.simple.feature.avo.R
import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
fun lockButton(
    state: LockButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Text(
            text = state.title,
            modifier = Modifier.padding(top = 16.dp),
            color = AvoTheme.colors.textPrimary,
            style = Size12I
        )
        // onClick is passed positionally as StyledButton's first parameter. The star icon is drawn
        // at size 12, and the extra padding adds 2 dp at the start and 8 dp at the bottom.
        StyledButton(
            onClick,
            text = state.cta,
            style = SimpleButtonStyle.AvoAlternate,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            startIconRes = R.drawable.ds_one_star,
            iconSize = 12f,
            padding = PaddingValues(
                start = 2.dp,
                bottom = 8.dp
            ),
        )
    }
}
