/*
 * Draws a camera icon, 48 dp and centred, inside a box that the caller's modifier sizes and
 * places, tinted with the dark theme's primary text colour.
 */
package life.simple.screen.smart_camera.ui.compose.cameraplaceholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleColorsDark

@Composable
fun CameraPlaceholder(
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        val painter = painterResource(id = R.drawable.ds_camera)
        // The icon has no content description, so accessibility services skip it.
        Icon(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center),
            painter = painter,
            contentDescription = null,
            tint = SimpleColorsDark.text.primary
        )
    }
}
