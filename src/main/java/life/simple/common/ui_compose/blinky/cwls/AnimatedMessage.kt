/*
 * Pairs a Blinky message with its own animation values: alpha starts at 0, and the enter and exit
 * offsets depend on the cloud's position.
 */
package life.simple.common.ui_compose.blinky.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState

/**
 * Equality and hash use only the message key. A message with the same key therefore keeps its
 * animation state.
 */
class AnimatedMessage(val message: BlinkyUIState.BlinkyMessage) {
    val alpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    /**
     * A Top cloud starts its enter offset at -20 and a Bottom cloud at 20.
     */
    val enterOffset: Animatable<Float, AnimationVector1D> = when (message.cloudState.position) {
        BlinkyCloudState.Position.Top -> Animatable(-20f)
        BlinkyCloudState.Position.Bottom -> Animatable(20f)
    }
    /**
     * Both branches give 20, so the exit offset starts at 20 whatever the position.
     */
    val exitOffset: Animatable<Float, AnimationVector1D> = when (message.cloudState.position) {
        BlinkyCloudState.Position.Top -> Animatable(20f)
        BlinkyCloudState.Position.Bottom -> Animatable(20f)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AnimatedMessage

        // Two instances wrapping different messages with equal keys count as equal, and hashCode
        // agrees with that.
        return message.key == other.message.key
    }

    override fun hashCode(): Int {
        return message.key.hashCode()
    }
}
