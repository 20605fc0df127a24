/*
 * Cube-face page animations. Each subclass sets its rotation and translation from interpolatedTime
 * and then calls the base, which runs the parent's alpha step and writes the matrix, so those
 * properties must be set before the super call. Pivots and camera depth are fixed once in
 * initialize from the view size.
 */
package life.simple.utils.anim

import android.view.animation.Transformation

abstract class CubeAnimation : ViewPropertyAnimation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        applyMatrix(t)
    }

    class HorizontalCubeAnimation : CubeAnimation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Turns about the left edge while sliding left; at time 0.5, rotationY is -45 and
            // translationX is -width/2.
            rotationY = -interpolatedTime * 90f
            translationX = -interpolatedTime * width
            super.applyTransformation(interpolatedTime, t)
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            pivotX = 0f
            pivotY = height * .5f
            depth = -width * .015f
        }
    }

    class VerticalCubeAnimation : CubeAnimation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            rotationX = interpolatedTime * 90f
            translationY = -interpolatedTime * height
            super.applyTransformation(interpolatedTime, t)
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            pivotX = width * .5f
            pivotY = 0f
            depth = -height * .015f
        }
    }

    companion object
}
