/*
 * Builds a new AnimationScope for the first frame, runs SuspendAnimationKt.h on it and then
 * publishes the scope through a shared reference. The given frame time is passed in both time
 * positions of the scope, so no time has passed when it is created.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import kotlin.jvm.internal.Ref

class AnimationStarter(
    @JvmField val scopeRef: Ref.ObjectRef<AnimationScope<Any?, AnimationVector>>,
    @JvmField val initialValue: Any?,
    @JvmField val animation: Animation<Any?, AnimationVector>,
    @JvmField val initialVelocityVector: AnimationVector,
    @JvmField val animationState: AnimationState<Any?, AnimationVector>,
    @JvmField val scale: Float,
    @JvmField val block: Function1<AnimationScope<Any?, AnimationVector>, Unit>?
) : Function1<Long, Unit> {

    /**
     * Called with the time of the first frame. Each call builds a separate scope, so scopeRef ends
     * up holding the scope from the latest call.
     */
    override fun invoke(frameTimeNanos: Long) {
        val converter = this.animation.typeConverter
        val targetValue = this.animation.targetValue
        val onCancel = AnimationStateAction(1, this.animationState)
        val scope = AnimationScope(
            this.initialValue,
            converter,
            this.initialVelocityVector,
            frameTimeNanos,
            targetValue,
            frameTimeNanos,
            onCancel
        )
        SuspendAnimationKt.h(scope, frameTimeNanos, this.scale, this.animation, this.animationState, this.block)
        // The scope is stored only after h returns, so anything reading scopeRef during that call
        // still sees the earlier value.
        this.scopeRef.element = scope
    }
}
