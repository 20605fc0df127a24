/*
 * View base that keeps all appearance-animation state in an AnimatableViewDelegate and exposes it
 * through forwarding properties, so subclasses and the delegate read and write the same values.
 * showImmediately and startAnimation are final and forward straight to the delegate. The
 * delegate's tryStartAnimation calls back into them through the AnimatableV2 interface.
 */
package life.simple.common.ui.view.animatable

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View

open class AnimatableViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs), AnimatableV2 {

    internal val delegate = AnimatableViewDelegate(context, attrs)

    final override fun showImmediately() {
        delegate.showImmediately()
    }

    final override fun startAnimation() {
        delegate.startAnimation()
    }

    open val animationDuration: Long
        get() = 700

    open var fraction: Float
        get() = delegate.fraction
        set(value) {
            delegate.fraction = value
        }

    open var animationPlayed: Boolean
        get() = delegate.animationPlayed
        set(value) {
            delegate.animationPlayed = value
        }

    open var skipAnimation: Boolean
        get() = delegate.skipAnimation
        set(value) {
            delegate.skipAnimation = value
        }

    open var pendingStartAnimation: Boolean
        get() = delegate.pendingStartAnimation
        set(value) {
            delegate.pendingStartAnimation = value
        }

    open var appearanceAnimator: Animator?
        get() = delegate.appearanceAnimator
        set(value) {
            delegate.appearanceAnimator = value
        }

    /**
     * Disabling takes effect on the delegate's next visibility check.
     */
    open fun setAnimationEnabled(value: Boolean) {
        delegate.skipAnimation = !value
    }
}
