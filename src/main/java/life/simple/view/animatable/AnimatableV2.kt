/*
 * Contract for starting, completing or resetting a view's appearance animation.
 */
package life.simple.view.animatable

interface AnimatableV2 {
    fun completeAnimation()
    fun resetToFraction(fraction: Float = 0f)
    fun startAnimation()
}
