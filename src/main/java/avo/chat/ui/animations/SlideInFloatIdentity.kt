/*
 * Identity function on floats, returning its argument unchanged.
 */
package avo.chat.ui.animations

private object SlideInFloatIdentity : (Float) -> Float {
    override fun invoke(value: Float): Float {
        return value
    }

}
