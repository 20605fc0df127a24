/*
 * Contract for starting, resetting and toggling a view's appearance animation.
 */
package life.simple.view.animatable

interface Animatable {
    fun startAnimation()
    fun resetToFraction(fraction: Float = 0f)
    fun setAnimationEnabled(enabled: Boolean)
}
