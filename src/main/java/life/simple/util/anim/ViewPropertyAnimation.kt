package life.simple.util.anim

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Turns a set of per-frame fields into an Animation's Transformation. Subclasses assign rotation,
 * translation, scale and pivot values in applyTransformation, then call applyTransformationMatrix,
 * which builds the matrix and copies alpha. initialize has to run first, because it stores the
 * view size used by the scale compensation and by subclasses. Alpha is interpolated only when both
 * fromAlpha and toAlpha hold non-negative values.
 */
open class ViewPropertyAnimation: Animation() {

    protected var width = 0
    protected var height = 0

    protected var pivotX = 0f
    protected var pivotY = 0f

    protected var rotationX = 0f
    protected var rotationY = 0f

    protected var translateX = 0f
    protected var translateY = 0f

    protected val camera = Camera()

    protected var alpha = 1f

    protected var scaleX = 1f
    protected var scaleY = 1f

    protected var cameraDepth = -8f

    /**
     * -1 marks the alpha range as unset, so applyTransformation leaves alpha at whatever value it
     * already holds.
     */
    protected var fromAlpha: Float = -1f
    protected var toAlpha: Float = -1f

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        if (fromAlpha >= 0f && toAlpha >= 0f) {
            // Linear interpolation between the start and end alpha
            alpha = (toAlpha - fromAlpha) * interpolatedTime + fromAlpha
        }
    }

    protected fun applyTransformationMatrix(t: Transformation) {
        val tempMatrix = t.matrix

        val w = width.toFloat()
        val h = height.toFloat()

        if (rotationX != 0f || rotationY != 0f) {
            // Compute 3D rotation and apply it to the matrix
            camera.save()
            camera.setLocation(0f, 0f, cameraDepth)
            camera.rotateX(rotationX)
            camera.rotateY(rotationY)
            camera.rotateZ(-0f)
            // The camera's rotation is written straight into the transformation's matrix, and
            // save/restore keep the shared camera from accumulating rotations across frames.
            camera.getMatrix(tempMatrix)
            camera.restore()

            // Shifting by the pivot before the rotation and back after it makes the turn happen
            // about (pivotX, pivotY) rather than the view's origin.
            tempMatrix.preTranslate(-pivotX, -pivotY)
            tempMatrix.postTranslate(pivotX, pivotY)
        }

        if (scaleX != 1f || scaleY != 1f) {
            tempMatrix.postScale(scaleX, scaleY)

            // Scaling happens about the origin, so this shift keeps the pivot in place; scaleX 2,
            // width 100 and pivotX 50 give (200 - 100) * -0.5 = -50.
            tempMatrix.postTranslate(
                (scaleX * w - w) * -(pivotX / w),
                (scaleY * h - h) * -(pivotY / h)
            )
        }

        // Translation is applied last, so it is in plain pixels and is not itself rotated or
        // scaled.
        tempMatrix.postTranslate(translateX, translateY)
        t.alpha = alpha
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        this.width = width
        this.height = height
    }
}
