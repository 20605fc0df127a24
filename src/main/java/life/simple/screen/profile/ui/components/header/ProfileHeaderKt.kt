/*
 * Draws a profile header card: a 56dp circular avatar on the left and the name with a divider on
 * the right, inside one rounded row whose tap calls onClick. While state.isLoading is true, the
 * avatar is replaced by a shimmering placeholder circle. Otherwise an image request is built from
 * state and loaded into the circle. A shimmer also shows while that request is still loading. The
 * loaded avatar has its own click handler and an edit label strip across its bottom. Two previews
 * render the same state, loaded and loading.
 */
package life.simple.screen.profile.ui.components.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SingletonSubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest

import com.google.android.gms.internal.mlkit_common.a_2
import com.valentinilk.shimmer.shimmer

import life.simple.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.ui.simpleShimmer

@Composable
fun ProfileHeader(
    state: ProfileHeaderState,
    onClick: () -> Unit,
    onEditAvatarClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Cache entries are keyed by avatarSignature, not by the URL, so a new signature forces a
    // fresh fetch for the same avatarUrl, while an unchanged signature reuses the cached image.
    // size(300) asks for a 300 by 300 pixel decode, larger than the 56dp circle it fills.
    val request = ImageRequest
        .Builder(context)
        .data(state.avatarUrl)
        .memoryCacheKey(state.avatarSignature)
        .diskCacheKey(state.avatarSignature)
        .crossfade(true)
        .size(300)
        .build()

    // Order matters: background is painted with the rounded shape, clip keeps the click ripple
    // inside the 24dp corners, and padding comes after clickable so the padded margin is also
    // tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = ChevronColors.headerBackground, shape = RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                onClick = onClick
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
           if (!state.isLoading) {
               // This clickable sits inside the row's clickable, so taps on the avatar go to
               // onEditAvatarClick instead of onClick.
               Box(
                   modifier = Modifier
                       .size(56.dp)
                       .clip(CircleShape)
                       .clickable(onClick = onEditAvatarClick),
                   contentAlignment = Alignment.TopStart
               ) {
                   SingletonSubcomposeAsyncImage(
                       model = request,
                       contentDescription = null,
                       modifier = Modifier.fillMaxSize()
                   ) {
                       // Only the Loading state shows the shimmer. Error, Empty and every other
                       // non-Loading state fall through to the branch below.
                       if (painter.state is AsyncImagePainter.State.Loading) {
                           Box(
                               modifier = Modifier
                                   .size(56.dp)
                                   .clip(CircleShape)
                                   .shimmer(simpleShimmer())
                                   .background(color = SimpleTheme.colors.placeholder.background)
                           )
                       } else {
                           // Only avatars uploaded by the user are shown; anything else falls back to the default icon
                           if (painter.state is AsyncImagePainter.State.Success && state.avatarUrl.contains("avatar.jpeg")) {
                               SubcomposeAsyncImageContent()
                           } else {
                               // Fallback icon, also used when a load succeeds but the URL lacks
                               // "avatar.jpeg". SrcIn tinting repaints the drawable's opaque
                               // pixels in the primary text color over the base surface color.
                               Image(
                                   painter = painterResource(id = R.drawable.ds_profile),
                                   contentDescription = null,
                                   modifier = Modifier.fillMaxSize().background(color = SimpleTheme.colors.surface.base),
                                   contentScale = ContentScale.Crop,
                                   colorFilter = ColorFilter.tint(
                                       color = SimpleTheme.colors.text.primary,
                                       blendMode = BlendMode.SrcIn
                                   )
                               )
                           }
                       }
                   }

                   // Declared after the image, so it is drawn on top of it. The strip is 24dp tall
                   // at the bottom of the 56dp box, and the box's CircleShape clip trims it to the
                   // circle. wrapContentHeight after height centers the label vertically within
                   // the strip.
                   Text(
                       modifier = Modifier.fillMaxWidth().height(24.dp).align(Alignment.BottomCenter).background(color = SimpleTheme.colors.surface.overlay).wrapContentHeight(),
                       text = stringResource(id = R.string.general_edit),
                       textAlign = TextAlign.Center,
                       color = ChevronColors.editLabel,
                       style = labelTextStyle
                   )
               }
            } else {
               // Same 56dp circle as the loaded avatar, so the name column does not shift when
               // loading ends. It has no click handler, so the edit action cannot be reached while
               // loading.
               Box(
                   modifier = Modifier
                       .size(56.dp)
                       .clip(CircleShape)
                       .shimmer(simpleShimmer())
                       .background(color = SimpleTheme.colors.placeholder.background)
               )
           }
        }

        // fillMaxWidth here takes whatever width the avatar column leaves in the row.
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.name,
                color = a_2.e(),
                style = titleTextStyle,
            )

            // Full width like the name, set 4dp below it.
            Divider(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                color = ChevronColors.divider
            )
        }
    }
}

@Preview
@Composable
private fun ProfileHeaderPreview() {
    // The base state is built as loading, and the call below copies it with isLoading = false to
    // preview the loaded avatar branch.
    val state = ProfileHeaderState(
        name = "Jordan",
        avatarUrl = "https://avatars.example/u/1?v=4",
        avatarSignature = "1234",
        isLoading = true
    )

    ProfileHeader(
        state = state.copy(isLoading = false),
        onClick = {},
        onEditAvatarClick = {}
    )
}

@Preview
@Composable
private fun ProfileHeaderLoadingPreview() {
    val state = ProfileHeaderState(
        name = "Jordan",
        avatarUrl = "https://avatars.example/u/1?v=4",
        avatarSignature = "1234",
        isLoading = true
    )

    // Copying with isLoading = true leaves the state unchanged, so only the placeholder circle,
    // name and divider are drawn.
    ProfileHeader(
        state = state.copy(isLoading = true),
        onClick = {},
        onEditAvatarClick = {}
    )
}
