/*
 * Plays a list of videos in order, choosing each item's light or dark video by the system theme,
 * and shows the item's placeholder image until the first video frame appears. An ExoPlayer is
 * built when the lifecycle starts and released when it stops. A keyed effect loads the current
 * item's video whenever the state, item index or player changes. BlinkyPlayerListener moves the
 * shared item index forward and hides the placeholder. In preview mode only the placeholder is
 * drawn.
 */
package life.simple.common.ui_compose.blinky.player

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.core.media.api.MediaPreparationManager

@Composable
public fun BlinkyPlayer(
    state: BlinkyPlayerState,
    manager: MediaPreparationManager,
    modifier: Modifier,
    color: Color = SimpleTheme.currentColors.core.accent,
    tinted: Boolean = true,
    provider: PlayerSurfaceProvider
) {
    val context = LocalContext.current
    val inspectionMode = LocalInspectionMode.current
    val darkMode = isSystemInDarkTheme()
    val items = state.items
    // Null while the lifecycle is stopped or in preview mode; a new value re-keys the loading
    // effect below.
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    // Saved across recreation so playback resumes at the same item; the listener advances it.
    val itemIndex = rememberSaveable { mutableIntStateOf(0) }
    // Holds the loaded video so a rerun of the effect skips reloading the same one.
    val itemLocation = remember { mutableStateOf<String?>(null) }
    // The placeholder stays visible until the player renders its first frame
    val showImage = remember { mutableStateOf(true) }

    if (!inspectionMode) {
        // Every start builds a fresh player; stopping releases it and clears itemLocation so the
        // next start reloads the current video on the new player.
        LifecycleStartEffect(Unit) {
            player.value = ExoPlayer.Builder(context).build()
            player.value?.addListener(
                BlinkyPlayerListener(
                    state = state,
                    itemIndex = itemIndex,
                    showPlaceholder = showImage
                )
            )
            onStopOrDispose {
                player.value?.release()
                player.value = null
                itemLocation.value = null
            }
        }
    }

    LaunchedEffect(
        key1 = state,
        key2 = itemIndex.intValue,
        key3 = player.value
    ) {
        val item = state.items.getOrNull(itemIndex.intValue) ?: return@LaunchedEffect
        val p = player.value ?: return@LaunchedEffect
        val videoLocation = if (darkMode) item.darkVideo else item.lightVideo
        if (itemLocation.value != videoLocation) {
            itemLocation.value = videoLocation
            // Show the placeholder again until the new video renders its first frame.
            showImage.value = true
            val source = manager.preload(videoLocation)
            // Only the last item loops; earlier items play once so STATE_ENDED fires and the
            // listener advances the index. With three items, items 0 and 1 play through and item 2
            // repeats.
            p.setRepeatMode(
                if (itemIndex.intValue == state.items.lastIndex) Player.REPEAT_MODE_ONE
                else Player.REPEAT_MODE_OFF
            )
            p.setMediaSource(source)
            p.prepare()
            p.play()
        }
    }

    Box(
        modifier = if (tinted) {
            // The offscreen layer lets SrcIn keep only the pixels the content drew, so opaque
            // areas of video and placeholder become solid color.
            modifier
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .drawWithContent {
                    drawContent()
                    drawRect(
                        color = color,
                        blendMode = BlendMode.SrcIn
                    )
                }
        } else {
            modifier
        },
        contentAlignment = Alignment.Center
    ) {
        if (!inspectionMode) {
            player.value?.let { p ->
                val videoPlayer = provider.presentationState(p)

                // The image is composed before the surface, so once the first frame clears
                // showImage only the video remains.
                if (showImage.value) {
                    items.getOrNull(itemIndex.intValue)?.let { item ->
                        BlinkyPlayerItemImage(item)
                    }
                }

                provider.renderSurface(
                    modifier = Modifier
                        .fillMaxSize()
                        .resizeWithContentScale(
                            contentScale = ContentScale.Inside,
                            sourceSizeDp = videoPlayer.videoSizeDp
                        ),
                    surfaceType = 2,
                    player = p,
                )
            }
        } else {
            // Previews have no player, so only the placeholder for the current index is shown.
            val item = items.getOrNull(itemIndex.intValue)
            item?.let { BlinkyPlayerItemImage(item) }
        }
    }
}

@Composable
private fun BlinkyPlayerItemImage(
    item: BlinkyPlayerState.BlinkyPlayerItem,
    modifier: Modifier = Modifier
) {
    val calculatedDarkMode = isSystemInDarkTheme()
    // A resource id of 0 means no placeholder, and nothing is drawn.
    val imageId = if (calculatedDarkMode) {
        item.darkPlaceholder
    } else {
        item.lightPlaceholder
    }

    if (imageId != 0) {
        val painter: Painter = painterResource(id = imageId)

        Image(
            modifier = modifier.fillMaxSize(),
            painter = painter,
            contentDescription = null
        )
    }
}
