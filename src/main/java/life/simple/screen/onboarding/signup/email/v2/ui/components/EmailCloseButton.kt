/*
 * Draws a 32 dp round close icon button pinned to the top-end corner of a full-width box, and
 * calls onCloseClick when it is tapped.
 */
package life.simple.screen.onboarding.signup.email.v2.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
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
fun EmailCloseButton(onCloseClick: () -> Unit, modifier: Modifier = Modifier) {
    // The full-width Box lets the button align to the end edge. The caller's modifier is applied
    // before fillMaxWidth.
    Box(modifier = modifier.fillMaxWidth(1f)) {
        IconButton(
            onClick = onCloseClick,
            icon = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(32.dp),
            shape = CircleShape
        )
    }
}
