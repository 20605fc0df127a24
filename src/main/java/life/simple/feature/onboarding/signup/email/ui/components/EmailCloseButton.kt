/*
 * Shows a 32 dp circular close icon button centred in a box that fills whatever space the caller's
 * modifier allows. Clicks go straight to onClick.
 */
package life.simple.feature.onboarding.signup.email.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.feature.onboarding.R

@Composable
fun EmailCloseButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The full-size box lets the small button be centred within the slot the caller sizes, while
    // the button itself keeps a fixed size.
    Box(
        modifier = modifier
            .fillMaxSize(),
    ) {
        StandardIconButton(
            onClick = onClick,
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .align(Alignment.Center)
                .size(32.dp),
            shape = CircleShape,
        )
    }
}
