/*
 * Contract for views with an entry animation that can be disabled.
 */
package life.simple.view.charts

interface Animatable {

    fun startAnimation()

    fun setAnimationEnabled(enabled: Boolean)
}
