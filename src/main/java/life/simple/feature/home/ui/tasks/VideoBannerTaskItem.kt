/*
 * Draws a task card that loops a muted video behind a title and two buttons, and reports views and
 * taps to onEvent as HomeUiEvent values. A boolean flag controls the shimmering placeholder. The
 * flag is kept across recreation and reset for each video URI. VideoBannerListener clears it after
 * the first rendered frame, and a lifecycle stop also clears it, so the placeholder fades out. One
 * effect attaches the listener per player, and a separate effect keyed on player and URI loads the
 * media.
 */
package life.simple.feature.home.ui.tasks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.buttons.ButtonWithMinTouchTarget
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.util.lifecyclePlayer
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.ui.refactoring.listitems.VideoBannerTaskItemState

/**
 * Loading cover for the banner: an opaque background with a shimmering fill layer drawn over it.
 */
@Composable
internal fun VideoBannerPlaceholder() {
    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(SimpleTheme.currentColors.background.primary),
        )
        Box(
            modifier = Modifier
                .shimmer()
                .fillMaxSize()
                .background(SimpleTheme.currentColors.liveService.slot1),
        )
    }
}

@Composable
internal fun VideoBannerTaskItem(
    state: VideoBannerTaskItemState,
    manager: MediaPreparationManager,
    onEvent: (HomeUiEvent) -> Unit,
) {
    val isInspectionMode = LocalInspectionMode.current
    // Starts true at runtime, so the placeholder covers the card until the first frame. In
    // inspection mode it starts false, so previews show no placeholder. Because it is keyed on
    // videoUri, a new URI starts the cycle again.
    val isPlaceholderInvisible = rememberSaveable(state.videoUri) {
        mutableStateOf(!isInspectionMode)
    }
    val context = LocalContext.current
    // Requests a looping, muted player that starts once ready, keyed on the video URI. It is
    // treated as nullable, so every use below is null-checked.
    val player = lifecyclePlayer(
        context = context,
        repeatMode = Player.REPEAT_MODE_ALL,
        volume = 0f,
        playWhenReady = true,
        key = state.videoUri,
    )

    // A lifecycle stop sets the flag to false, which hides the placeholder and fades it out if it
    // was still shown.
    LifecycleEventEffect(
        event = Lifecycle.Event.ON_STOP,
        onEvent = {
            isPlaceholderInvisible.value = false
        }
    )

    // This scope is tied to the composition, so a pending 150 ms delay in the listener is
    // cancelled when the card leaves composition.
    val coroutineScope = rememberCoroutineScope()
    DisposableEffect(player) {
        val listener = VideoBannerListener(
            scope = coroutineScope,
            state = isPlaceholderInvisible
        )
        player?.addListener(listener)
        // Removing the listener on dispose keeps a replaced or discarded player from writing to
        // this card's flag.
        onDispose {
            player?.removeListener(listener)
        }
    }

    // Runs again whenever the player or the URI changes, so a new URI replaces the media item on
    // the current player. There is nothing to undo on dispose.
    DisposableEffect(key1 = player, key2 = state.videoUri) {
        val mediaItem = MediaItem.fromUri(state.videoUri)

        player?.setMediaItem(mediaItem)

        onDispose { }
    }

    // Padding comes before clip and background, so the rounded 32 dp card is inset. In a 360 dp
    // wide slot it is 328 dp wide and 206 dp tall (216 minus the 10 dp top padding).
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(216.dp)
            .padding(start = 16.dp, end = 16.dp, top = 10.dp)
            .clip(RoundedCornerShape(32.dp))
            .background(SimpleTheme.currentColors.liveService.slot1)
            .onFirstVisible(state.key, state.isCardViewed) {
                // isLocked is always false for this card. When the view is reported depends on
                // onFirstVisible and its key and isCardViewed arguments.
                onEvent(
                    HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.CardView(
                        workoutId = state.workoutId,
                        isCompleted = state.isCompleted,
                        isLocked = false
                    )
                )
            }
            .clickable {
                // A tap on the card sends the same three values as the right button, but as
                // CardClicked.
                onEvent(
                    HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.MainAction.CardClicked(
                        state.taskId, state.workoutId, state.isWelcomeWorkout
                    )
                )
            },
    ) {
        if (player != null) {
            val presentationState = rememberPresentationState(player = player)
            // Crop scales the video by its reported size in dp to fill the card, cutting off the
            // overflow instead of letterboxing.
            PlayerSurface(
                player = player,
                modifier = Modifier
                    .resizeWithContentScale(
                        contentScale = ContentScale.Crop,
                        sourceSizeDp = presentationState.videoSizeDp
                    ),
            )
        }

        // Drawn after the video so it covers it. It appears instantly and fades out over 1000 ms
        // once the flag turns false. matchParentSize fills the card without changing the card's
        // size.
        AnimatedVisibility(
            isPlaceholderInvisible.value,
            modifier = Modifier.matchParentSize(),
            enter = EnterTransition.None,
            exit = fadeOut(tween(1000))
        ) {
            VideoBannerPlaceholder()
        }

        // Dimming layer so the text and buttons stay readable over the video
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = SimpleTheme.currentColors.background.systemOverlay.copy(alpha = 0.2f),
                )
        )

        Text(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            color = SimpleTheme.currentColors.text.primaryWhite,
            textAlign = TextAlign.Center,
            style = Size16I
        )

        // SpaceBetween puts the left button at the start edge and the right button at the end,
        // each 12 dp in from the side and from the bottom.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .align(Alignment.BottomCenter)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Sends only the task id, while the right button also sends the workout id and the
            // welcome flag.
            ButtonWithMinTouchTarget(
                onClick = { onEvent(HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.LeftButtonClicked(state.taskId)) },
                text = state.leftButton,
                style = SimpleButtonStyle.PrimaryWhiteBordered,
                modifier = Modifier.clip(RoundedCornerShape(120.dp)),
                shape = RoundedCornerShape(120.dp),
                enabled = true,
                isLoading = false,
                iconRes = R.drawable.ds_file,
                textStyle = Size16K,
            )
            ButtonWithMinTouchTarget(
                onClick = {
                    onEvent(
                        HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.MainAction.RightButtonClicked(
                            state.taskId, state.workoutId, state.isWelcomeWorkout
                        )
                    )
                },
                text = state.rightButton,
                style = SimpleButtonStyle.HelperSystem,
                modifier = Modifier.clip(RoundedCornerShape(120.dp)),
                shape = RoundedCornerShape(120.dp),
                enabled = true,
                isLoading = false,
                iconRes = R.drawable.ds_play,
                textStyle = Size16K,
            )
        }
    }
}
