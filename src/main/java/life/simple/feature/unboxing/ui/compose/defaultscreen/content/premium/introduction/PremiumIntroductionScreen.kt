/*
 * Shows the premium welcome screen as a Column: the premium badge, a title whose name part gets a
 * gradient highlight, a subtitle, then a square looping video pushed to the bottom by a weighted
 * spacer. When timer is positive, the screen calls onComplete once after that many milliseconds.
 * The video composable owns an ExoPlayer that it creates on first composition and releases when it
 * leaves.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.label.PremiumLabel
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size34I
import life.simple.common.ui_compose.util.rememberHighlighted
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun PremiumIntroductionScreen(
    modifier: Modifier,
    state: PremiumIntroductionScreenUiState,
    onComplete: () -> Unit
) {
    // The effect exists only while timer is positive. Because it is keyed on Unit, it starts once
    // and does not restart if timer changes to another positive value. It is cancelled if timer
    // drops to zero or below, or if the screen leaves composition, and onComplete is then not
    // called.
    if (state.timer > 0) {
        LaunchedEffect(key1 = Unit, block = {
            delay(state.timer)
            onComplete()
        })
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = SimpleTheme.currentColors().background.primary)
            .testTag(PremiumIntroductionScreenTag.CONTAINER),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Header(state = state)
        // This spacer takes the column's leftover height so the video sits at the bottom. The
        // caller's modifier is applied only here, not to the Column.
        Spacer(modifier = modifier.weight(1f, fill = true))
        Video(videoUri = state.videoUri)
    }

}

/**
 * The light red the highlighted name fades into.
 */
private val RedLight = Color(0xFFEA5771)

@Composable
private fun Header(state: PremiumIntroductionScreenUiState) {
    PremiumLabel(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 74.dp),
        text = state.premiumLabel
    )
    // rememberHighlighted styles the annotatedTitle part of title with a gradient from the
    // secondary text colour to RedLight; in the preview that part is "Maria!". The rest of the
    // title keeps the plain secondary colour.
    Text(
        modifier = Modifier
            .padding(horizontal = 32.dp),
        text = rememberHighlighted(state.title, state.annotatedTitle,
            SpanStyle(brush = Brush.linearGradient(listOf(getTextColorSecondary(), RedLight)))
        ),
        style = Size34I,
        textAlign = TextAlign.Center,
        color = getTextColorSecondary()
    )
    Text(
        modifier = Modifier
            .padding(horizontal = 32.dp, vertical = 16.dp),
        text = state.subTitle,
        style = Size16I,
        textAlign = TextAlign.Center,
        color = getTextColorPrimary()
    )
}

@Composable
private fun Video(videoUri: Uri) {
    val context = LocalContext.current
    // Unkeyed remember builds the player once, so a later videoUri is ignored until this
    // composable is recreated. REPEAT_MODE_ALL loops the clip, and setPlayWhenReady starts
    // playback as soon as prepare has made it ready.
    val player = androidx.compose.runtime.remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(videoUri))
            setRepeatMode(Player.REPEAT_MODE_ALL)
            prepare()
            setPlayWhenReady(true)
        }
    }
    // Releases the player when Video leaves composition, freeing its resources; the player cannot
    // be reused after that.
    DisposableEffect(key1 = player, effect = {
        onDispose { player.release() }
    })

    Box {
        PlayerSurface(
            player = player,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.Black)
                .aspectRatio(1f),
            // Texture view surface
            surfaceType = 2
        )
        // Gradient that blends the screen background into the video
        Box(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            SimpleTheme.currentColors().background.primary,
                            Color.Black
                        )
                    )
                )
                .fillMaxWidth()
                .offset(y = (-30).dp)
                .height(60.dp)
        )
    }

}
