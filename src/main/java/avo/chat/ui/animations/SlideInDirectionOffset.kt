/*
 * Maps a slide strength to an offset, negating it for the vertical direction and passing it
 * through otherwise.
 */
package avo.chat.ui.animations

private class SlideInDirectionOffset(
    private val direction: LazyItemAnimationSpec.SlideIn.Direction
) : (Float) -> Float {

    override fun invoke(strength: Float): Float {
        val value = strength.toFloat()

        return if (direction == LazyItemAnimationSpec.SlideIn.Direction.Vertical) -value else value
    }

}
