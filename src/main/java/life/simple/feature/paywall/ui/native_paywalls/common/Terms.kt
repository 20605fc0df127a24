/*
 * Lays out three tappable text labels in one centered row, with bullet separators between them.
 * Each label sends its tap to its own callback. An optional flag underlines the labels but never
 * the separators. Text color always comes from MiscUtils.getTextColorPrimary().
 */
package life.simple.feature.paywall.ui.native_paywalls.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size12I

import unnamed.MiscUtils

/**
 * The callbacks are declared in the order second, third, first, so callers passing them by
 * position must follow that order. Named arguments avoid mixing them up.
 */
@Composable
fun Terms(
    firstText: String,
    secondText: String,
    thirdText: String,
    secondClick: () -> Unit,
    thirdClick: () -> Unit,
    firstClick: () -> Unit,
    modifier: Modifier = Modifier,
    underlined: Boolean = false,
) {
    // Only the three labels use this style. The separators always use plain Size12I, so they never
    // get the underline.
    val textStyle = if (underlined) {
        Size12I.copy(textDecoration = TextDecoration.Underline)
    } else {
        Size12I
    }
    // spacedBy with CenterHorizontally puts 4dp between each of the five texts and centers the
    // group inside the width left after the 24dp side padding. Top alignment lines up the tops of
    // the labels if one of them wraps onto more lines.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top,
    ) {
        // The clickable area covers only this label's own bounds, not the gaps or separators
        // around it.
        Text(
            text = firstText,
            color = MiscUtils.getTextColorPrimary(),
            style = textStyle,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clickable { firstClick() }
        )
        Text(
            text = " • ",
            color = MiscUtils.getTextColorPrimary(),
            style = Size12I,
            textAlign = TextAlign.Center
        )
        Text(
            text = secondText,
            color = MiscUtils.getTextColorPrimary(),
            style = textStyle,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clickable { secondClick() }
        )
        Text(
            text = " • ",
            color = MiscUtils.getTextColorPrimary(),
            style = Size12I,
            textAlign = TextAlign.Center
        )
        Text(
            text = thirdText,
            color = MiscUtils.getTextColorPrimary(),
            style = textStyle,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .clickable { thirdClick() }
        )
    }
}
