/*
 * Lays out a full-screen black video area with the player surface, a centred loader and fading
 * controls at the bottom. A tap anywhere toggles the controls and bumps a counter, and the keyed
 * effect below uses both values, so each tap or control press restarts the hide timer. In Compose
 * preview (inspection mode) the surface is skipped, the loader is off and the controls start
 * visible.
 */
package life.simple.screen.video

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.core.media.api.MediaPreparationManager

@Composable
internal fun VideoContent(
	videoUrl: String,
	aspectRatio: Float,
	holder: PlayerHolder,
	onAction: () -> Unit,
	onPositionChange: (Long) -> Unit,
	onDurationChange: (Long) -> Unit,
	manager: MediaPreparationManager,
	provider: PlayerSurfaceProvider,
) {
	val inspectionMode = LocalInspectionMode.current
	// Starts visible only in preview, so a static preview shows the controls without waiting for a
	// tap.
	val controlsVisible = remember { mutableStateOf(inspectionMode) }
	// Only its changes matter: incrementing it restarts the hide effect even when visibility stays
	// true.
	val tapTrigger = remember { mutableIntStateOf(0) }
	var isLoading by remember { mutableStateOf(!inspectionMode) }

	// Hides the controls after 3 seconds; restarted by every tap
	LaunchedEffect(controlsVisible.value, tapTrigger.intValue) {
		if (controlsVisible.value) {
			delay(3_000)
			controlsVisible.value = false
		}
	}

	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(Color.Black)
			.testTag("VideoScreen.screen")
			.simpleClickable({
				controlsVisible.value = !controlsVisible.value
				tapTrigger.value++
			}),
	) {
		if (!inspectionMode) {
			// Any of the play, pause or end callbacks clears the loader, and end also fires
			// onAction; the duration and position callbacks are forwarded unchanged.
			VideoSurface(
				videoUrl = videoUrl,
				aspectRatio = aspectRatio,
				playerHolder = holder,
				mediaPreparationManager = manager,
				playerSurfaceProvider = provider,
				onPlay = { isLoading = false },
				onPause = { isLoading = false },
				onEnd = {
					isLoading = false
					onAction()
				},
				onSurfaceReady = onDurationChange,
				onPlayerEvent = onPositionChange,
			)
		}

		if (isLoading) {
			CircularProgressIndicator(
				modifier = Modifier
					.align(Alignment.Center)
					.size(32.dp)
					.testTag("VideoScreen.loader"),
			)
		}

		AnimatedVisibility(
			visible = controlsVisible.value,
			modifier = Modifier
				.align(Alignment.BottomCenter)
				.testTag("VideoScreen.controls"),
			enter = fadeIn(),
			exit = fadeOut(),
		) {
			// Control presses bump the tap counter instead of toggling, so the controls stay up
			// and the hide countdown starts over.
			VideoControls(
				holder = holder,
				onAction = { tapTrigger.value++ },
			)
		}
	}
}
