/*
 * Draws a 32 dp circular close icon button in the top-end corner of a box that fills the available
 * space, and calls onCloseClick when it is tapped.
 */
package life.simple.screen.onboarding.signup.email.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle

@Composable
fun EmailCloseButton(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit
) {
    // The box fills its parent, so the TopEnd alignment puts the button in the parent's corner
    // rather than inside a box the size of the button.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        IconButton(
            onCloseClick,
            R.drawable.ds_close_small,
            SimpleButtonStyle.TertiaryFilled,
            Modifier
                .align(Alignment.TopEnd)
                .size(32.dp),
            CircleShape,
            true,
            20f
        )
    }
}
