/*
 * Drives an ExoPlayer from lifecyclePlayer inside Compose by loading a media source, saving its
 * playback position and retrying after failures. Effects keyed on sourceTag reset the retry state
 * and load the source at the saved position. A separate loop polls the position every 500 ms, so
 * any reload resumes there. Player errors and load exceptions bump reloadTrigger, and its effect
 * asks planRetry whether to reload again or give up and call onError. The ready flag, set by
 * player callbacks, decides play or pause and is passed with the player to playerContent.
 */
package life.simple.common.ui_compose.exoplayer

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.delay
import timber.log.Timber
import life.simple.common.ui_compose.util.lifecyclePlayer

@Composable
fun PlayerController(
  context: Context,
  sourceTag: String,
  source: MediaSource,
  autoPlay: Boolean,
  playerLoopKind: Int,
  initialSpeed: Float = 1f,
  locSpeed: Float = 1f,
  onReady: () -> Unit = {},
  onPlay: () -> Unit,
  onModeChanged: (Long) -> Unit = {},
  onError: () -> Unit = {}, playerContent: @Composable (ExoPlayer, Boolean) -> Unit = { _, _ -> }
) {
  // Saved across recreation and keyed by sourceTag, so a new source starts at 0.
  val position = rememberSaveable(sourceTag) {
    mutableLongStateOf(0L)
  }
  val ready = remember { mutableStateOf(false) }
  // Retries left; starts at 3 and is reset to 3 on playback and on a new sourceTag.
  val retryCount = remember { mutableIntStateOf(3) }
  val reloadTrigger = remember { mutableIntStateOf(0) }
  val lastError = remember { mutableStateOf<Throwable?>(null) }
  val hasError = remember { mutableStateOf(false) }

  val onReadyRemembered = remember(onReady) {
    {
      ready.value = true
      onReady()
    }
  }
  // Playback is running again, so the retry state starts over
  val onPlayRemembered = remember(sourceTag, onPlay) {
    {
      hasError.value = false
      retryCount.intValue = 3
      ready.value = true
      onPlay()
    }
  }
  // Each player error bumps reloadTrigger, which starts the retry effect below
  val onErrorRemembered = remember {
    { error: Throwable ->
      ready.value = false
      lastError.value = error
      reloadTrigger.intValue++
    }
  }

  // A null player ends composition here, so no effect or content runs.
  val player = context.lifecyclePlayer(
    playerLoopKind,
    initialSpeed,
    false,
    null,
    onReadyRemembered,
    onPlayRemembered,
    onModeChanged,
    onErrorRemembered
  ) ?: return

  LaunchedEffect(sourceTag) {
    ready.value = false
    retryCount.intValue = 3
    reloadTrigger.intValue = 0
    lastError.value = null
    hasError.value = false
  }

  LaunchedEffect(locSpeed) {
    player.playbackParameters = player.playbackParameters.withSpeed(locSpeed)
  }

  LaunchedEffect(sourceTag, autoPlay) {
    while (true) {
      // Polling stops updating once playback has ended, so the last saved position is kept.
      if (autoPlay && ready.value && player.playbackState != Player.STATE_ENDED) {
        position.longValue = player.currentPosition
      }
      delay(500)
    }
  }

  LaunchedEffect(sourceTag) {
    try {
      val currentPosition = position.longValue
      player.stop()
      player.clearMediaItems()
      player.setMediaSource(source)
      player.prepare()
      // Seeking after prepare resumes from the position saved before stop.
      player.seekTo(currentPosition)
    } catch (t: Exception) {
      ready.value = false
      lastError.value = t
      reloadTrigger.intValue++
    }
  }

  LaunchedEffect(reloadTrigger.intValue) {
    // Zero is the initial and reset value and means there is no pending error.
    if (reloadTrigger.intValue == 0) {
      return@LaunchedEffect
    }
    // With 3 retries left this gives retry 1/3 and leaves 2; with 0 left it gives up.
    val plan = planRetry(retryCount.intValue)
    retryCount.intValue = plan.remainingRetries
    if (!plan.shouldRetry) {
      Timber.tag("PlayerController").e(lastError.value, "Player error; retries exhausted; key=$sourceTag")
      onError()
      return@LaunchedEffect
    }

    hasError.value = true
    Timber.tag("PlayerController")
      .w(lastError.value, "Player error; retry ${plan.retryIndex}/3; key=$sourceTag")

    delay(500)
    try {
      val currentPosition = position.longValue
      player.stop()
      player.clearMediaItems()
      player.setMediaSource(source)
      player.prepare()
      player.seekTo(currentPosition)
    } catch (t: Throwable) {
      lastError.value = t
      // A failed reload counts as a new error and uses up another retry.
      reloadTrigger.intValue++
    }
  }

  LaunchedEffect(autoPlay, ready.value, sourceTag) {
    if (autoPlay && ready.value) {
      // Already played to the end
      if (player.duration in 1L..position.longValue) {
        return@LaunchedEffect
      }
      player.play()
    } else {
      player.pause()
    }
  }

  playerContent(player, ready.value)
}

/**
 * Maps 3, 2 and 1 retries left to attempts 1, 2 and 3; zero or negative means stop.
 */
private fun planRetry(retriesLeft: Int): RetryPlan {
  return when {
    retriesLeft > 0 -> RetryPlan(
      shouldRetry = true,
      retryIndex = 4 - retriesLeft,
      remainingRetries = retriesLeft - 1
    )
    else -> RetryPlan(
      shouldRetry = false,
      retryIndex = 0,
      remainingRetries = 0
    )
  }
}
