/*
 * Counts down from seconds, calling onTick with the current value and then waiting durationMillis
 * before decrementing, and calls onFinish once zero is reached.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.timer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

import kotlinx.coroutines.delay

@Composable
fun Countdown(
    key: Any,
    seconds: Int,
    enabled: Boolean,
    durationMillis: Long = 1000L,
    onTick: (second: Int) -> Unit,
    onFinish: () -> Unit,
) {
    // Changing key or seconds resets the count, and the value survives configuration changes.
    var secondsLeft by rememberSaveable(key, seconds) {
        mutableIntStateOf(seconds)
    }

    // Relaunched on every change of secondsLeft, so each run handles a single tick
    LaunchedEffect(secondsLeft, enabled, key, durationMillis) {
        if (enabled && secondsLeft > 0) {
            onTick(secondsLeft)
            // Turning enabled off cancels this wait before the decrement, so resuming repeats the
            // same tick in full.
            delay(durationMillis)
            secondsLeft--
        } else if (secondsLeft == 0) {
            // This also runs while disabled, and runs at once when seconds starts at 0. Negative
            // values match neither branch.
            onFinish()
        }
    }
}
