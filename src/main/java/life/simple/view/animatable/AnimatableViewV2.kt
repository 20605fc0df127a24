/*
 * View base that keeps all animation state in an AnimatableViewDelegate and exposes it through
 * forwarding properties, so subclasses read and write the delegate's fields. The AnimatableV2
 * methods are final and forward to the delegate.
 */
package life.simple.view.animatable

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View

open class AnimatableViewV2(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs), AnimatableV2 {

    /**
     * Built from the same attributes, so the offset attributes shape its visibility bounds.
     */
    private val delegate = AnimatableViewDelegate(context, attrs)

    /**
     * Open, but an override that skips the delegate leaves the delegate reading and writing its
     * own field.
     */
    open var fraction: Float
        get() = delegate.fraction
        set(value) {
            delegate.fraction = value
        }

    open var appearanceAnimator: Animator?
        get() = delegate.appearanceAnimator
        set(value) {
            delegate.appearanceAnimator = value
        }

    open var animationPlayed: Boolean
        get() = delegate.animationPlayed
        set(value) {
            delegate.animationPlayed = value
        }

    open var pendingStartAnimation: Boolean
        get() = delegate.pendingStartAnimation
        set(value) {
            delegate.pendingStartAnimation = value
        }

    open var skipAnimation: Boolean
        get() = delegate.skipAnimation
        set(value) {
            delegate.skipAnimation = value
        }

    open val animationDuration: Long
        get() = delegate.animationDuration

    final override fun completeAnimation() {
        delegate.completeAnimation()
    }

    final override fun resetToFraction(fraction: Float) {
        delegate.resetToFraction(fraction)
    }

    final override fun startAnimation() {
        delegate.startAnimation()
    }

    /**
     * Only flips skipAnimation; it takes effect the next time the delegate updates the animation.
     */
    open fun setAnimationEnabled(enabled: Boolean) {
        delegate.skipAnimation = !enabled
    }
}
