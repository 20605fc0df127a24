/*
 * Compose state for one video player: the player instance, null until set, plus position and
 * duration read as milliseconds by the controls, and a playing flag.
 */
package life.simple.screen.video

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer

class PlayerHolder {
	val player = mutableStateOf<ExoPlayer?>(null)
	val position = mutableLongStateOf(0L)
	val duration = mutableLongStateOf(0L)
	val playing = mutableStateOf(false)
}
