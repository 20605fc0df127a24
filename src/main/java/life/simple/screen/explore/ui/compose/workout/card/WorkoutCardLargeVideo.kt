/*
 * Builds a large workout card whose background is an image, a preview box or a video surface, with
 * an optional shimmer over it and a title, badge and info row on top. largeVideoCard decides
 * whether a player exists, owns the shimmer flag and passes the player to background. A
 * WorkoutPlayerListener clears the flag after the first rendered frame, and a
 * WorkoutPlayerDisposable detaches that listener. One HazeState is shared: the background layer
 * marks itself as the haze source, and the chips and the play button blur what lies behind them.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import com.valentinilk.shimmer.shimmer
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild
import dev.chrisbanes.haze.materials.materialStyle
import dev.chrisbanes.haze.rememberHazeState
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.util.lifecyclePlayer
import life.simple.common.ui_compose.util.rememberIsOverlayOpen
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.media.api.MediaPreparationManager
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.screen.explore.ui.model.BadgeState
import life.simple.screen.explore.ui.model.WorkoutCardUiState
import unnamed.MiscUtils
import unnamed.ComposeUtils

/**
 * Draws nothing when badgeState is null, so callers can pass card.badge directly.
 */
@Composable
fun workoutBadge(modifier: Modifier, state: HazeState, badgeState: BadgeState?) {
    badgeState?.let {
        WorkoutBadgeV2(modifier, it, state)
    }
}

@Composable
fun workoutCardContent(card: WorkoutCardUiState.VideoLarge, state: HazeState, onCta: (WorkoutCardUiState.VideoLarge) -> Unit) {
    // Read once here and passed down as the fill color of the difficulty chip, the duration chip
    // and the play button.
    val iconShadeColor = SimpleTheme.currentColors.background.primary
    // A completed badge moves from the top-left corner to the bottom center and replaces the info
    // row.
    val isCompleted = card.badge?.type == BadgeState.BadgeType.COMPLETED
    Box(Modifier.fillMaxSize()) {
        if (!isCompleted) {
            workoutBadge(modifier = Modifier.align(Alignment.TopStart).padding(16.dp), state, card.badge)
        }

        titleAndSubtitle(Modifier.align(Alignment.Center).padding(horizontal = 16.dp), card.title, card.subTitle)

        // Completion is checked before isRecoveryDay, so a completed recovery day still shows its
        // badge at the bottom, while a non-completed recovery day leaves the bottom empty.
        when {
            isCompleted -> {
                workoutBadge(
                    modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
                    state = state,
                    badgeState = card.badge
                )
            }
            card.isRecoveryDay -> { }
            else -> {
                workoutInfoRow(
                    card = card,
                    state = state,
                    iconShadeColor = iconShadeColor,
                    onCta = onCta,
                    modifier = Modifier.align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
        }
    }
}

/**
 * The clip and the haze child use the same 120 dp rounded shape as the button, so the blurred
 * backdrop stays inside its pill outline.
 */
@Composable
fun playButton(
    text: String,
    state: HazeState,
    iconShadeColor: Color,
    onCta: () -> Unit,
    modifier: Modifier,
) {
    StyledButton(
        onClick = vibrationClickAction(VibrationPattern.CLICK, onCta),
        text = text,
        style = SimpleButtonStyle.HelperSystem,
        modifier = modifier
            .clip(RoundedCornerShape(120.dp))
            .hazeChild(state, materialStyle()) {
                backgroundColor = iconShadeColor
            },
        shape = RoundedCornerShape(120.dp),
        startIconRes = R.drawable.ds_play_3
    )
}

@Composable
fun difficultyIcon(level: DifficultyLevel, state: HazeState, iconShadeColor: Color) {
    // This when has no else branch, so each DifficultyLevel value needs its own icon mapping here.
    val iconRes = when (level) {
        DifficultyLevel.LIGHT -> R.drawable.ds_level_light
        DifficultyLevel.MEDIUM -> R.drawable.ds_level_medium
        DifficultyLevel.HIGH -> R.drawable.ds_level_high
    }

    hazeChip(state, iconShadeColor) {
        androidx.compose.foundation.Image(painterResource(iconRes), null)
    }
}

@Composable
fun infoChip(title: String, subtitle: String, state: HazeState, iconShadeColor: Color) {
    hazeChip(state, iconShadeColor) {
        Column {
            Text(text = title)
            Text(text = subtitle)
        }
    }
}

/**
 * Shared 44 dp circular frame for the difficulty and duration chips; the circle clip keeps both
 * the blur and the content round.
 */
@Composable
fun hazeChip(state: HazeState, iconShadeColor: Color, content: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(44.dp)
            .hazeChild(state, materialStyle()) {
                backgroundColor = iconShadeColor
            },
        content = content
    )
}

/**
 * Two stacked full-size layers: an opaque secondary-color box that hides the video beneath it,
 * with a shimmering layer drawn over it.
 */
@Composable
fun shimmerPlaceholder() {
    Box(Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier.fillMaxSize().background(SimpleTheme.currentColors.background.secondary, RectangleShape)
        )

        Box(
            modifier = Modifier.Companion
                .shimmer()
                .fillMaxSize()
                .background(SimpleTheme.colors.layer.primary, RectangleShape)
        )
    }
}

/**
 * Picks one source in priority order: image resource, then the preview placeholder, then the
 * player. If none applies, nothing is drawn and the card's container color shows through.
 * Whichever layer is drawn calls haze(state), so the chips can blur it.
 */
@Composable
fun background(state: HazeState, imageRes: Int?, player: Player?) {
    val contentScale = ContentScale.Crop

    when {
        imageRes != null -> {
            androidx.compose.foundation.Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .haze(state),
                alignment = Alignment.TopEnd,
                contentScale = contentScale
            )
        }
        LocalInspectionMode.current -> {
            Box(
                modifier = Modifier.fillMaxSize()
                    .haze(state)
                    .background(SimpleTheme.currentColors.background.primary, RectangleShape)
            )
        }
        player != null -> {
            // Tracks the video size so that resizeWithContentScale can crop the surface to the
            // video's aspect ratio instead of stretching it.
            val playerState = rememberPresentationState(player)

            PlayerSurface(
                player = player,
                modifier = Modifier
                    .fillMaxSize()
                    .haze(state)
                    .resizeWithContentScale(contentScale, playerState.videoSizeDp)
            )
        }
    }
}

/**
 * The two 0.5 weights split the width left after the chips, so the spacer and the play button each
 * take half. When cta is null, the spacer is the only weighted child and takes all of that width.
 */
@Composable
fun workoutInfoRow(card: WorkoutCardUiState.VideoLarge, state: HazeState, iconShadeColor: Color, onCta: (WorkoutCardUiState.VideoLarge) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        difficultyIcon(card.difficultyLevel, state, iconShadeColor)

        Spacer(Modifier.Companion.size(8.dp))

        infoChip(card.duration, card.durationSpan, state, iconShadeColor)

        Spacer(Modifier.Companion.weight(0.5f))

        card.cta?.let {
            playButton(it, state, iconShadeColor, { onCta(card) }, Modifier.Companion.weight(0.5f))
        }
    }
}

/**
 * When present, the subtitle sits 8 dp above the title; a null subtitle leaves only the centered
 * title.
 */
@Composable
fun titleAndSubtitle(modifier: Modifier, title: String, subtitle: String?) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        subtitle?.let {
            Text(
                text = it,
                color = ComposeUtils.readTextColor(),
                style = Size12J
            )
        }
        Text(
            text = title,
            color = ComposeUtils.readTextColor(),
            style = Size28L,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A video is set up only when the card has a non-blank URI and no overlay is open; otherwise the
 * card has no player and no shimmer.
 */
@Composable
fun largeVideoCard(card: WorkoutCardUiState.VideoLarge, manager: MediaPreparationManager, onCta: (WorkoutCardUiState.VideoLarge) -> Unit, modifier: Modifier = Modifier) {
    val inspection = LocalInspectionMode.current
    val state = rememberHazeState()
    // Blank strings count as missing, so "" or " " take the else branch below.
    val videoUri = card.videoUri?.takeIf { it.isNotBlank() }

    val overlay = rememberIsOverlayOpen()

    val player: ExoPlayer?
    val showShimmer: Boolean
    // Values remembered inside this branch are dropped when an overlay opens and are created again
    // afterwards. The shimmer flag is keyed on videoUri and starts true only outside preview mode
    // and without an image resource, which are the same cases that create a player below.
    if (videoUri != null && !overlay) {
        // The shimmer covers the card until the player renders its first frame
        val shimmerState = rememberSaveable(videoUri) { mutableStateOf(!inspection && card.imageRes == null) }

        // An image resource always wins over video in background(), so no player is created in
        // that case, and none is created in preview mode.
        player = if (inspection || card.imageRes != null) null else {
            lifecyclePlayer(
                LocalContext.current,
                2,
                0f,
                card.badge?.type != BadgeState.BadgeType.COMPLETED,
                videoUri
            )
        }

        // The shimmer is shown again whenever the lifecycle stops and there is a player. Only the
        // listener's next rendered first frame hides it.
        LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
            if (player != null) shimmerState.value = true
        }

        // The listener's delayed hide runs in this scope, which is cancelled when the card leaves
        // composition.
        val scope = rememberCoroutineScope()
        // Keyed on player: a new player instance disposes the old effect, which detaches the old
        // listener before a fresh one is attached. A null player gets a listener that is never
        // attached.
        DisposableEffect(player) {
            val listener = WorkoutPlayerListener(scope, shimmerState)
            player?.addListener(listener)
            WorkoutPlayerDisposable(player, listener)
        }

        player?.let {
            // Asks the manager to preload the URI each time the player or the URI changes; nothing
            // is undone on dispose.
            DisposableEffect(it, videoUri) {
                manager.preload(videoUri)
                onDispose { }
            }
        }

        showShimmer = shimmerState.value
    } else {
        player = null
        showShimmer = false
    }

    // aspectRatio 1.6 derives the height from the width, so a card 320 dp wide is 200 dp tall.
    // Clicking anywhere on the card calls onCta(card), the same callback the play button uses.
    Card(
        onClick = { onCta(card) },
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.6f)
            .testTag("ExploreScreenTag.workoutCard"),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorSecondary())
    ) {
        // Layers draw in this order: background, then shimmer, then content. The shimmer hides the
        // video while the title, badges and chips stay visible above it.
        Box(Modifier.fillMaxSize()) {
            background(state, card.imageRes, player)

            if (showShimmer) {
                shimmerPlaceholder()
            }

            workoutCardContent(card, state, onCta)
        }
    }
}
