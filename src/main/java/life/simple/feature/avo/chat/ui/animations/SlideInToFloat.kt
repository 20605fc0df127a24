/*
 * Converts a slide-in offset to a float without changing its sign.
 */
package life.simple.feature.avo.chat.ui.animations

internal object SlideInToFloat : (Number) -> Float {
    override fun invoke(p1: Number): Float {
        return p1.toFloat()
    }
}
