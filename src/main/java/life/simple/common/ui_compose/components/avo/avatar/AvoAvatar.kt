package life.simple.common.ui_compose.components.avo.avatar

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import life.simple.common.ui_compose.components.avo.avatar.internal.AvoAvatarProvider
import life.simple.common.ui_compose.components.avo.avatar.internal.LocalAvatarUrl

/**
 * Renders the avatar in light and dark mode, each at normal and doubled font scale.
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
    // LocalAvatarUrl is only filled inside the provider; read outside it, the value is null.
    AvoAvatarProvider {

        val avatarUrl = LocalAvatarUrl.current

        // Recomposes with the new URL whenever the provider's stored value changes.
        AvoAvatar(
            modifier = modifier,
            avatarUrl = avatarUrl
        )
    }
}

/** The avatar image at [avatarUrl], cropped to a circle; nothing is drawn while there is no url. */
@Composable
private fun AvoAvatar(
    modifier: Modifier,
    avatarUrl: String?
) {
    AsyncImage(
        model = avatarUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier.clip(CircleShape)
    )
}
