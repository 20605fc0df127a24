/*
 * Contract for views that can appear instantly or through an animation.
 */
package life.simple.common.ui.view.animatable

interface AnimatableV2 {

    fun showImmediately()

    fun startAnimation()
}
