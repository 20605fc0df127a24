/*
 * Suspend extensions on a Float Animatable that link a tracker widget's animation to a shared
 * state holding the element's size and position.
 */
package life.simple.feature.track.compose.animateless

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import life.simple.feature.track.model.TrackerWidgetState

suspend fun Animatable<Float, AnimationVector1D>.trackerWidgetEffect(
    action: TrackerWidgetState,
    elementState: MutableState<ElementParams?>
) {
}

suspend fun Animatable<Float, AnimationVector1D>.resetTrackerWidgetWhenIdle(
    action: TrackerWidgetState,
    elementState: MutableState<ElementParams?>
) {
    // Clears the stored element only while no animation is running.
    if (!isRunning) {
        elementState.value = null
    }
}
