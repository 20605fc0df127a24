/*
 * Shows Avo's avatar as a circle. The public composable wraps itself in AvoAvatarProvider, reads
 * the current url from LocalAvatarUrl and hands it to a private overload that draws either the
 * remote image or the bundled Avo icon. The provider loads the url from shared preferences and
 * holds it as state.
 */
package life.simple.common.ui_compose.components.avo.avatar

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.components.avo.avatar.internal.AvoAvatarProvider
import life.simple.common.ui_compose.components.avo.avatar.internal.LocalAvatarUrl

/**
 * Renders the public avatar in light and dark mode, each at normal font scale and at twice the
 * font scale.
 */
@Suppress("FunctionNaming")
@SuppressLint("ConfigurationNaming")
@Preview(name = "Light Mode - Default", showBackground = true)
@Preview(name = "Dark Mode - Default", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Light Mode - Large Font", showBackground = true, fontScale = 2f)
@Preview(name = "Dark Mode - Large Font", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, fontScale = 2f)
@Composable
fun AvoAvatarPreview() {
    AvoAvatar()
}

@Composable
fun AvoAvatar(
    modifier: Modifier = Modifier
) {
    // The url has to be read inside the provider, because LocalAvatarUrl falls back to null
    // anywhere outside it.
    AvoAvatarProvider {

        val avatarUrl = LocalAvatarUrl.current

        AvoAvatar(
            modifier = modifier,
            avatarUrl = avatarUrl
        )
    }
}

/**
 * The avatar image at [avatarUrl], cropped to a circle; while there is no url the bundled Avo icon
 * is drawn on the primary background instead.
 */
@Composable
private fun AvoAvatar(
    modifier: Modifier,
    avatarUrl: String?
) {
    // The clip is applied before the background, so the primary fill added for a missing url is
    // also cut to a circle. With a url no background is set, because the cropped image covers the
    // whole box.
    BoxWithConstraints(
        modifier = modifier
            .clip(CircleShape)
            .then(if (avatarUrl == null) Modifier.background(SimpleTheme.colors.background.primary, RectangleShape) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        if (avatarUrl != null) {
            // Crop scaling with fillMaxSize fills the box, and the circle clip trims whatever
            // overflows.
            AsyncImage(
                model = avatarUrl,
                contentDescription = "Avo.Avatar",
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.ds_avo),
                contentDescription = "Avo.Avatar",
                modifier = Modifier.size(maxWidth * 0.7f),
                tint = Color.White
            )
        }
    }
}
