/*
 * Converts a slide-in offset to a float, negated for the Vertical direction and unchanged for
 * every other direction.
 */
package life.simple.feature.avo.chat.ui.animations

private class SlideInOffset(
    private val direction: LazyItemAnimationSpec.SlideIn.Direction,
) : (Number) -> Float {
    override fun invoke(p1: Number): Float {
        val offset = p1.toFloat()
        return when (direction) {
            LazyItemAnimationSpec.SlideIn.Direction.Vertical -> -offset
            else -> offset
        }
    }
}
