/*
 * Renders the ready state of a plan-unlocked screen: a card with a title, a description, a looping
 * video, a CTA button and a close button, with a one-shot fireworks overlay drawn above it.
 * ReadyContent lays out the card and passes the player item and the MediaPreparationManager down
 * to BlinkyVideo. BlinkyVideo builds an ExoPlayer on each lifecycle start and releases it on stop.
 * It fetches the source for the current theme through the manager and shows the preview drawable
 * until the first frame is rendered. FireworkAnimation plays its Lottie composition once over the
 * whole parent box.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.SURFACE_TYPE_TEXTURE_VIEW
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.workouts.R
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState

@Composable
fun BlinkyVideo(modifier: Modifier,item: PlanUnlockedUiState.Ready.PlayerItem,manager: MediaPreparationManager) {
    val previewBackground = item.preview
    val isInEditMode = LocalInspectionMode.current
    // The offscreen layer is what confines the DstIn mask to this box's own pixels. Without it,
    // the gradient would also cut into whatever was drawn beneath. The mask keeps full alpha
    // within 60% of the radius and fades to transparent at the edge.
    Box(
        modifier = modifier
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                // Content must be drawn before the mask rect, because DstIn multiplies what is
                // already there by the gradient's alpha.
                drawContent()
                // fade the video out towards its edges
                drawRect(
                    brush = Brush.radialGradient(0.6f to Color.Black, 1f to Color.Transparent),
                    blendMode = BlendMode.DstIn
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // In inspection mode no player is created, and only the static preview drawable is shown.
        if (isInEditMode) {
            Image(
                painter = painterResource(id = previewBackground),
                contentDescription = null
            )
        } else {
            // else we render player
            val context = LocalContext.current
            // Read here because isSystemInDarkTheme is composable and cannot be called inside the
            // LaunchedEffect below. The effect uses the value captured at launch.
            val isDarkTheme = isSystemInDarkTheme()
            // Held in state so that creating or releasing the player recomposes this block and
            // restarts the keyed LaunchedEffect.
            val player = remember { mutableStateOf<ExoPlayer?>(null) }
            // the preview image stays visible until the first video frame is rendered
            val showPreview = remember { mutableStateOf(true) }
            // With the Unit key, the effect only reruns across lifecycle start/stop cycles. Each
            // start builds a fresh player, and stop or dispose releases it and nulls the state.
            // Returning to the screen therefore yields a new instance and a new media setup.
            LifecycleStartEffect(key1 = Unit) {
                val newPlayer = ExoPlayer.Builder(context).build()
                newPlayer.addListener(object : Player.Listener {
                    // Hides the preview once real video is on screen; the flag is reset to true
                    // whenever a new source is set.
                    override fun onRenderedFirstFrame() {
                        showPreview.value = false
                    }
                })
                player.value = newPlayer
                onStopOrDispose {
                    player.value?.release()
                    player.value = null
                }
            }
            // Relaunches when the item or the player instance changes. While no player exists,
            // between stop and the next start, it exits without doing anything.
            LaunchedEffect(key1 = item, key2 = player.value) {
                val p = player.value ?: return@LaunchedEffect
                // play video based on theme
                val videoUrl = if (isDarkTheme) item.darkVideo else item.lightVideo
                showPreview.value = true
                val source = manager.preload(videoUrl)
                // REPEAT_MODE_ALL loops the single source indefinitely.
                p.repeatMode = Player.REPEAT_MODE_ALL
                p.setMediaSource(source)
                p.prepare()
                p.play()
            }
            // Until the start effect has produced a player, the outer box renders nothing inside
            // it.
            val p = player.value ?: return@Box
            // Tracks the player's video size so resizeWithContentScale can fit the surface to the
            // real aspect ratio.
            val surfaceState = rememberPresentationState(p)
            // A square whose side equals the available width, since width constraints are matched
            // first.
            Box (modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.0f, matchHeightConstraintsFirst = false),
                contentAlignment = Alignment.Center) {
                // The preview sits underneath the surface in the same square and leaves
                // composition after onRenderedFirstFrame.
                if (showPreview.value) {
                    Image(painter = painterResource(id = previewBackground),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize())
                }
                // A texture view draws inside the view hierarchy, so the graphicsLayer and radial
                // mask above apply to the video too.
                PlayerSurface(player = p,
                    modifier = Modifier
                        .fillMaxSize()
                        .resizeWithContentScale(ContentScale.Fit, surfaceState.videoSizeDp),
                    surfaceType = SURFACE_TYPE_TEXTURE_VIEW)
            }
        }
    }

}

@Composable
fun FireworkAnimation(modifier: Modifier,onComplete: () -> Unit = {}) {
    // Loads the full-screen fireworks composition from raw resources; composition.value is null
    // until loading finishes.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_fireworks_screen_ratio_portrait))
    // iterations = 1 with restartOnPlay = false makes it play through once and stay on the last
    // frame.
    val progressAnim = animateLottieCompositionAsState(
        composition.value,
        isPlaying = true,
        restartOnPlay = false,
        iterations = 1
    )
    val progress = progressAnim.value


    // Keyed on progress, so it relaunches on every frame. onComplete fires only when progress
    // reaches exactly 1.0, at the end of the single iteration.
    LaunchedEffect(key1 = progress) {
        if (progressAnim.value == 1.0f) {
            onComplete()
        }
    }
    // Progress is passed as a lambda so it is read at draw time rather than recomposing this
    // function each frame.
    LottieAnimation(
        composition = composition.value,
        progress = { progressAnim.value },
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/**
 * The BoxScope receiver is needed for matchParentSize on the fireworks overlay, which is placed in
 * the caller's box.
 */
@Composable
fun BoxScope.ReadyContent(
    modifier: Modifier = Modifier,
    ready: PlanUnlockedUiState.Ready,
    onCtaClick: () -> Unit,
    onCloseClick: () -> Unit,
    manager: MediaPreparationManager
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("PlanUnlockedTag.container"),
        contentAlignment = Alignment.TopStart
    ) {
        // The card supplies the background colour and inner padding; the close button box below is
        // layered over its top.
        Box(
            modifier = Modifier
                .background(SimpleTheme.colors.background.primary)
                .fillMaxWidth()
                .padding(horizontal = 28.dp, vertical = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Title and description are centred individually, overriding the column's start
                // alignment.
                Text(
                    text = ready.title,
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    color = SimpleTheme.colors.text.primary,
                    style = TitleTextStyle
                )
                Text(
                    text = ready.description,
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    color = SimpleTheme.colors.text.primary,
                    style = BodyTextStyle
                )
                // Only an alignment modifier is passed; the video's square size comes from its
                // inner fillMaxWidth.
                BlinkyVideo(
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    item = ready.playerItem,
                    manager = manager
                )
                SimpleButton(
                    onClick = onCtaClick,
                    text = ready.cta,
                    style = SimpleButtonStyle.Avo,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("PlanUnlockedTag.ctaButton"),
                    shape = RoundedCornerShape(100.dp)
                )
            }
        }

        // Declared after the card inside the same Box, so it draws on top of it, 20dp in from the
        // end edge.
        Box(
            modifier = Modifier.fillMaxWidth().padding(end = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            IconButton(
                onClick = onCloseClick,
                iconId = life.simple.common.ui_compose.R.drawable.ds_close_small,
                style = SimpleButtonStyle.TertiaryFilled,
                modifier = Modifier.align(alignment = Alignment.TopEnd),
                shape = CircleShape,
                enabled = true,
                size = 24f
            )
        }
    }
    // It is a sibling of the container in the caller's BoxScope. matchParentSize stretches it over
    // that box without affecting its size, and zIndex 1 draws it above the content.
    // ContentScale.Crop fills the area, trimming overflow.
    FireworkAnimation(modifier = Modifier.matchParentSize().zIndex(1.0f))
}
