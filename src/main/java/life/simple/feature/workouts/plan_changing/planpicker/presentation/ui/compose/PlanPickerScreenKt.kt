/*
 * Renders a plan-picking screen with a close button, title, description, a paged carousel of plans
 * that each play a looping video preview, an optional bottom button and an error dialog. For each
 * page it remembers a media source from the preparation manager and an ExoPlayer keyed by page id.
 * Only the current page and its two neighbours are prepared and set playing, and the other players
 * are stopped. The carousel gets players through a lookup by page id, and every user action leaves
 * through onAction as a PlanPickerUiEvent. In inspection mode no players are created.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent
import life.simple.feature.workouts.common.presentation.ui.compose.button.TaggedCloseButton
import life.simple.feature.workouts.common.presentation.ui.compose.error.WorkoutErrorDialog
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.CarouselWithDots
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun PlanPickerScreen(
    modifier: Modifier = Modifier,
    state: PlanPickerUiState,
    onAction: (PlanPickerUiEvent) -> Unit,
    manager: MediaPreparationManager,
) {
    val pages = state.pages
    val inspectionMode = LocalInspectionMode.current
    // The count lambda reads state.pages on each call, so the pager follows a changed page list.
    val pagerState: PagerState = rememberPagerState(pageCount = { state.pages.size })

    // Create players and listeners for each page
    val players: Map<String, ExoPlayer> = if (inspectionMode) {
        emptyMap()
    } else {
        val context = LocalContext.current
        // Pages next to the current one keep their players prepared
        val visiblePages by remember(pagerState) {
            // At page 3 the range is 2..4. At page 0 it is -1..1, and -1 matches no index.
            // derivedStateOf only signals when the range itself changes.
            derivedStateOf { (pagerState.currentPage - 1)..(pagerState.currentPage + 1) }
        }
        val result = mutableListOf<Pair<String, ExoPlayer>>()
        pages.forEachIndexed { index, page ->
            val source = remember(page.wording.preview) { manager.preload(page.wording.preview) }
            val player = remember(page.id) {
                // Buffers hold at least 2000 ms and at most 5000 ms of media. Playback starts, or
                // resumes after a rebuffer, once 1000 ms is buffered, and the buffer is capped at
                // 4 * 1024 * 1024 = 4194304 bytes.
                ExoPlayer.Builder(context).setLoadControl(
                    DefaultLoadControl.Builder()
                        .setBufferDurationsMs(2000, 5000, 1000, 1000)
                        .setTargetBufferBytes(4 * 1024 * 1024)
                        .build()
                ).build()
            }
            val currentPage = index in visiblePages
            // Runs again when the source changes; repeat-all makes the preview loop.
            LaunchedEffect(player, source) {
                player.setMediaSource(source)
                player.repeatMode = Player.REPEAT_MODE_ALL
            }
            // Moving from page 3 to page 4 stops page 2's player and prepares page 5's. stop keeps
            // the player for later reuse; only onDispose releases it.
            LaunchedEffect(player, currentPage) {
                if (currentPage) {
                    player.prepare()
                    player.playWhenReady = true
                } else {
                    player.stop()
                }
            }
            // Keyed on the player, so a replaced or removed player has its listener removed and is
            // released, which ties each player's lifetime to its slot.
            DisposableEffect(player) {
                // The first rendered frame means the video is there, so the page drops its loader.
                val listener = object : Player.Listener {
                    override fun onRenderedFirstFrame() {
                        onAction(PlanPickerUiEvent.OnVideoDownloaded(page.id))
                    }
                }
                player.addListener(listener)
                onDispose {
                    player.removeListener(listener)
                    player.release()
                }
            }
            // toMap keeps the last entry for a repeated page id.
            result.add(page.id to player)
        }
        result.toMap()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = getSurfaceColorPrimary(),
                shape = RectangleShape
            )
            .testTag(PlanPickerScreenTag.CONTAINER),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .safeDrawingPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TaggedCloseButton(
                modifier = Modifier.padding(20.dp),
                style = SimpleButtonStyle.TertiaryFilled,
                onClick = { onAction(PlanPickerUiEvent.CloseClicked) },
            )
            Text(
                text = state.title,
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 20.dp)
                    .testTag(PlanPickerScreenTag.TITLE),
                color = getTextColorSecondary(),
                style = Size28L,
                textAlign = TextAlign.Center
            )
            Text(
                text = state.description,
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 8.dp, end = 20.dp),
                color = getTextColorPrimary(),
                style = Size16I,
                textAlign = TextAlign.Center
            )

            CarouselWithDots(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                pages = pages,
                state = pagerState,
                playerProvider = { page -> players[page.id] },
                onPageEvent = { page -> onAction(page.typeV1?.let { PlanPickerUiEvent.PlanPickedV1(it) } ?: PlanPickerUiEvent.PlanPickedV2(page.typeV2, page.wording.title)) }
            )

            // The weighted spacer takes the leftover height, which pushes the optional button to
            // the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // A null cta shows no button. The button sends CloseClicked, the same event as the
            // close button.
            state.cta?.let { cta ->
                StyledButton(
                    onClick = { onAction(PlanPickerUiEvent.CloseClicked) },
                    text = cta,
                    style = SimpleButtonStyle.TextSecondary,
                    modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                    isLoading = false,
                )
            }
        }
    }
    // The dialog is drawn outside the Box while errorDialogVisible holds, and dismissing it
    // reports ErrorDialogClosed.
    if (state.errorDialogUiState.errorDialogVisible) {
        WorkoutErrorDialog(
            state = state.errorDialogUiState,
            onDismiss = {
                onAction(PlanPickerUiEvent.ErrorDialogClosed)
            }
        )
    }
}
