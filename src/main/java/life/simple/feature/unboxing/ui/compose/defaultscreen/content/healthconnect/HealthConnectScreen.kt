/*
 * Renders a full-height Health Connect prompt: an illustration, then the title and description
 * from HealthConnectScreenState, then a lock icon beside the security note, and finally a primary
 * button. The state supplies only the texts, while images, text styles, colors and spacing are
 * fixed here. Pressing the button calls onClick, so the caller decides what happens next.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size34L
import unnamed.MiscUtils

@Composable
fun HealthConnectScreen(
    state: HealthConnectScreenState,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // weight(1f) gives the image all the height left after the texts, the lock row and the
        // button are measured. ContentScale.Inside only shrinks the image to fit that space and
        // never enlarges it past its own size.
        Image(
            painter = painterResource(R.drawable.img_health_connect),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentScale = ContentScale.Inside
        )
        Text(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            style = Size34L,
            color = MiscUtils.getTextColorSecondary()
        )
        Text(
            text = state.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 32.dp, end = 32.dp),
            style = Size16I,
            color = MiscUtils.getTextColorSecondary()
        )
        // The 100dp top padding sets the lock note well apart from the description. The 14dp icon
        // and the text after its 8dp gap are centered as one group, both horizontally and
        // vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 100.dp, start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_lock),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = MiscUtils.getTextColorPrimary()
            )
            Text(
                text = state.secureText,
                modifier = Modifier.padding(start = 8.dp),
                style = Size14I,
                color = MiscUtils.getTextColorPrimary()
            )
        }

        // The lambda forwards each press to onClick. The 16dp padding on every side insets the
        // full-width button from the screen edges.
        StyledButton(
            onClick = { onClick() },
            text = state.ctaText,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}
