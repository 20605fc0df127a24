/*
 * Supplies two cube-face transitions built on ViewPropertyAnimation. In initialize, each subclass
 * sets its pivot and camera depth from the view size. On every frame it writes rotation and
 * translation fields, lets the base class update alpha, then turns the fields into the frame's
 * matrix. The horizontal one turns about the left edge while sliding left; the vertical one turns
 * about the top edge while sliding up.
 */
package life.simple.util.anim

import android.view.animation.Transformation

abstract class CubeAnimation: ViewPropertyAnimation() {

    companion object

    class HorizontalCubeAnimation: CubeAnimation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // At interpolatedTime 0.5 on a 400-pixel-wide view this gives rotationY -45 and
            // translateX -200.
            rotationY = 90f * -interpolatedTime
            translateX = -interpolatedTime * width
            super.applyTransformation(interpolatedTime, t)
            applyTransformationMatrix(t)
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            pivotX = 0f
            pivotY = height * 0.5f
            // Camera depth grows with the view size; a width of 1000 gives -15.
            cameraDepth = width * 0.015f * -1f
        }

    }

    class VerticalCubeAnimation: CubeAnimation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Turns the opposite way from the horizontal case, reaching +90 degrees while the view
            // slides a full height upward.
            rotationX = 90f * interpolatedTime
            translateY = -interpolatedTime * height
            super.applyTransformation(interpolatedTime, t)
            applyTransformationMatrix(t)
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            pivotX = width * 0.5f
            pivotY = 0f
            cameraDepth = height * 0.015f * -1f
        }

    }

}
