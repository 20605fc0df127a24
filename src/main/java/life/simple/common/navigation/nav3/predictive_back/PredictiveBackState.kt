/*
 * Keeps the observable state of one predictive back gesture. onStart stores the swipe edge, touch
 * position and both destination keys, seeds the progress and raises backInProgress. finish
 * animates both progress values to 1 in parallel, and reset snaps them to 0, clears the keys and
 * lowers the flag.
 */
package life.simple.common.navigation.nav3.predictive_back

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PredictiveBackState {
    /**
     * Gesture progress from 0 to 1, which onStart seeds from the back event.
     */
    val scaleAnimatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
    /**
     * Progress after the gesture; onStart holds it at 0 and only finish moves it to 1.
     */
    val offsetAnimatable: Animatable<Float, AnimationVector1D> = Animatable(0f)

    val swipeEdge: MutableState<Int> = mutableStateOf(0)
    val touchX: MutableFloatState = mutableFloatStateOf(0f)
    val lastTouchX: MutableFloatState = mutableFloatStateOf(0f)

    val backInProgress: MutableState<Boolean> = mutableStateOf(false)
    val previousDestination: MutableState<Any?> = mutableStateOf(null)
    val currentDestination: MutableState<Any?> = mutableStateOf(null)

    public constructor() {
    }

    // Runs both animations to their end value in parallel and waits for both.
    public suspend fun finish() {
        // coroutineScope keeps finish suspended until both animations end, and if one fails the
        // other is cancelled.
        coroutineScope {
            joinAll(
                launch { scaleAnimatable.animateTo(1f) },
                launch { offsetAnimatable.animateTo(1f) }
            )
        }
    }

    public suspend fun onStart(
        backEvent: BackEventCompat,
        previousDestinationKey: Any?,
        currentDestinationKey: Any?
    ) {
        swipeEdge.value = backEvent.swipeEdge
        touchX.floatValue = backEvent.touchX
        lastTouchX.floatValue = backEvent.touchX
        previousDestination.value = previousDestinationKey
        currentDestination.value = currentDestinationKey
        // snapTo jumps without animating, so a gesture that is already at 0.2 starts from 0.2.
        scaleAnimatable.snapTo(backEvent.progress)
        offsetAnimatable.snapTo(0f)
        backInProgress.value = true
    }

    public suspend fun reset() {
        scaleAnimatable.snapTo(0f)
        offsetAnimatable.snapTo(0f)
        previousDestination.value = null
        currentDestination.value = null
        // Lowered only after both progress values are back at 0 and the keys are cleared.
        backInProgress.value = false
    }
}
