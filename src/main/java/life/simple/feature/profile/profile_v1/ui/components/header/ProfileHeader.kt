/*
 * Draws the profile card: a rounded row with a circular avatar on the left and the user's name
 * above a thin divider on the right. Coil loads the avatar and keys it in both caches by the
 * state's signature. While the state reports loading, a shimmering circle of the same size holds
 * the avatar's place. Taps are split between two callbacks: a tap anywhere on the card goes to
 * onAvatarClick, while a tap inside the avatar circle goes to onEditClick.
 */
package life.simple.feature.profile.profile_v1.ui.components.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.profile.R
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun ProfileHeader(
    state: ProfileHeaderState,
    onAvatarClick: () -> Unit,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(24.dp)

    // The background takes the shape itself, and the clip comes before clickable so the press
    // ripple stays inside the 24dp rounded corners instead of filling the full rectangle.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = getSurfaceColorSecondary(), shape = shape)
            .clip(shape)
            .clickable(onClick = onAvatarClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val context = LocalContext.current
        // Using the signature as both the memory and disk cache key means a new signature misses
        // the cache and loads a fresh image even when the URL is unchanged, while an unchanged
        // signature reuses the cached image. The second crossfade call sets the fade to 300 ms.
        val request = ImageRequest.Builder(context)
            .data(state.avatarUrl)
            .memoryCacheKey(state.avatarSignature)
            .diskCacheKey(state.avatarSignature)
            .crossfade(true)
            .crossfade(300)
            .build()

        Column(
            modifier = Modifier.wrapContentSize()
        ) {
            // Both branches keep a 56dp circle, so switching between loading and loaded does not
            // shift the name column.
            if (!state.isLoading) {
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onEditClick)
                ) {
                    SubcomposeAsyncImage(
                        model = request,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        content = { SubcomposeAsyncImageContent() }
                    )
                    // The label strip is drawn over the bottom of the image, and because the
                    // parent Box is clipped to a circle its corners are cut to the avatar's
                    // outline. wrapContentHeight centres the label vertically within the 24dp
                    // strip.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(24.dp)
                            .align(Alignment.BottomCenter)
                            .background(color = SimpleTheme.colors.background.systemOverlay)
                            .wrapContentHeight(),
                        text = stringResource(R.string.general_edit),
                        color = SimpleTheme.colors.text.primaryWhite,
                        style = Size12J,
                        textAlign = TextAlign.Center
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .shimmer(rememberSimpleShimmer())
                        .background(color = SimpleTheme.colors.fill.secondary)
                )
            }
        }

        // Inside the Row, fillMaxWidth takes only the width left after the avatar column, and the
        // start padding keeps 16dp between the two columns.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.name,
                color = getTextColorSecondary(),
                style = Size28L
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = SimpleTheme.colors.border.primary
            )
        }
    }
}
