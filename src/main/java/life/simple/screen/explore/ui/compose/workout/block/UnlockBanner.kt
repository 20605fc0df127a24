/*
 * Draws a full-width rounded panel with a 32dp lock icon followed by the text from
 * UnlockBannerState. The icon and the text use the same primary text color. The banner has no
 * click handling.
 */
package life.simple.screen.explore.ui.compose.workout.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K
import life.simple.screen.explore.ui.model.UnlockBannerState

import unnamed.MiscUtils

@Composable
fun UnlockBanner(
    state: UnlockBannerState,
) {
    // Modifier order matters here: clipping before the background gives the fill 20dp rounded
    // corners, and padding after the background keeps the 20dp inset inside the colored area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(SimpleTheme.colors.background.secondary)
            .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes the icon decorative, so accessibility services read only
        // the text beside it.
        Icon(
            modifier = Modifier.size(32.dp),
            painter = painterResource(id = R.drawable.ds_lock),
            contentDescription = null,
            tint = MiscUtils.getTextColorPrimary(),
        )

        Text(
            text = state.text,
            color = MiscUtils.getTextColorPrimary(),
            style = Size16K,
        )
    }
}
