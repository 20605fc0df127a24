/*
 * Shows a user avatar loaded with Coil. AvatarImage requests avatarUrl with cache keys taken from
 * avatarSignature and draws its content through AnimatedContent, so a new state animates in.
 * ClickableAvatar frames it as a 40 dp circle on a clickable circular surface.
 */
package life.simple.common.ui_compose.components.avatar

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun AvatarImage(
    state: AvatarState,
    modifier: Modifier = Modifier,
) {
    // Memory and disk cache entries are keyed by avatarSignature instead of by the URL alone, so
    // the same signature reuses the cached image.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(state.avatarUrl)
            .memoryCacheKey(state.avatarSignature)
            .diskCacheKey(state.avatarSignature)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier,
    ) {
        // The content slot draws its own AsyncImage, which requests it.avatarUrl with default
        // keys; AnimatedContent swaps the images whenever a new, unequal state arrives.
        AnimatedContent(targetState = state) {
            // Crop fills the bounds and trims the overflow; a vertical bias of 0.4 on the range −1
            // to 1 keeps a region below the middle.
            AsyncImage(
                model = it.avatarUrl,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                contentDescription = null,
                alignment = BiasAlignment(0f, 0.4f),
            )
        }
    }
}

@Composable
fun ClickableAvatar(
    state: AvatarState,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Clipping before clickable confines the touch indication to the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // Clip comes before background, so the rectangular base colour shows only inside the
        // circle, behind the image.
        AvatarImage(
            state = state,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(SimpleTheme.currentColors.background.base, RectangleShape)
                .align(Alignment.Center),
        )
    }
}

@Preview
@Composable
fun AvatarPreview() {
    ClickableAvatar(
        state = AvatarState("", "", false),
        onClick = {},
        modifier = Modifier,
    )
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun AvatarDarkPreview() {
    AvatarImage(
        state = AvatarState("", "", false),
    )
}
