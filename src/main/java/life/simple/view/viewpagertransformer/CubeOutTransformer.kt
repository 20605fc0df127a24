/*
 * Turns pages like faces of a cube: each rotates 90 degrees per unit of position, about its right
 * edge when left of center and its left edge otherwise.
 */
package life.simple.view.viewpagertransformer

import android.view.View

/**
 * ViewPager PageTransformer with Cube Out effect.
 **/
class CubeOutTransformer : BaseTransformer() {
    private val CAMERA_DISTANCE_MULTIPLIER = 20

    override fun transformPage(view: View, position: Float) {
        view.cameraDistance = (view.width * CAMERA_DISTANCE_MULTIPLIER).toFloat()
        view.pivotX = if (position < 0) view.width.toFloat() else 0f
        view.pivotY = (view.height * 0.5f)
        view.rotationY = 90f * position
    }
}
