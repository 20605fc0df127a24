/*
 * Draws a full-width Surface whose only possible child is a 24 dp icon button that calls
 * onUnboxingClicked. When showUnboxing is false, the bar keeps its width but shows nothing. The
 * callback is the only way the bar reports interaction.
 */
package life.simple.common.ui_compose.ui.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import unnamed.MiscUtils

@Composable
fun UnboxingTopAppBar(
    modifier: Modifier = Modifier,
    showUnboxing: Boolean,
    color: Color = Color.Unspecified,
    contentColor: Color = MiscUtils.getTextColorPrimary(),
    onUnboxingClicked: () -> Unit,
) {
    // fillMaxWidth comes after the caller's modifier, so it works within any size or padding the
    // caller has already set.
    val modifier2 = modifier.fillMaxWidth();
    // contentColor is applied to the bar's content only, not to the Surface itself
    Surface(modifier = modifier2, color = color) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            // The button is taken out of composition, not just hidden, so it can't be clicked or
            // focused when the flag is false.
            if (showUnboxing) {
                IconButton(onClick = onUnboxingClicked) {
                    // The empty box stands in for the icon and fixes its size at 24 dp.
                    Box(modifier = Modifier.size(Dp(24.0f)))
                }
            }
        }
    }
}
