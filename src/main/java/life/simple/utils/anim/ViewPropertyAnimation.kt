/*
 * Animation that mimics View properties. Subclasses set the pivot, rotation, scale, translation
 * and alpha fields, and applyMatrix turns them into the Transformation's matrix and alpha.
 * initialize stores the view size, which applyMatrix needs for scale correction and subclasses use
 * for offsets.
 */
package life.simple.utils.anim

import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * An animation hierarchy which gives [View]-like coordinate and matrix manipulations.
 */
open class ViewPropertyAnimation : Animation() {
    protected var width: Int = 0
    protected var height: Int = 0

    protected var pivotX: Float = 0.toFloat()
    protected var pivotY: Float = 0.toFloat()
    protected var rotationX: Float = 0.toFloat()
    protected var rotationY: Float = 0.toFloat()
    protected var translationX: Float = 0.toFloat()
    protected var translationY: Float = 0.toFloat()

    private val camera = Camera()

    protected var alpha = 1f
    protected var scaleX = 1f
    protected var scaleY = 1f
    protected var depth = -8f

    /**
     * A negative value leaves alpha fixed. With both values set, for example 0.2 to 1.0 at time
     * 0.5, alpha becomes 0.6.
     */
    protected var startAlpha: Float = -1f
    protected var endAlpha: Float = -1f

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        if (startAlpha >= 0f && endAlpha >= 0f) {
            alpha = (endAlpha - startAlpha) * interpolatedTime + startAlpha
        }
    }

    /**
     * Applies all the input fields to the [t]
     */
    fun applyMatrix(t: Transformation) {
        val matrix = t.matrix
        val w = width.toFloat()
        val h = height.toFloat()
        val px = pivotX
        val py = pivotY

        // [px, py] is the anchor point
        val rx = rotationX
        val ry = rotationY
        val rz = 0f

        // Camera rotates about the origin, so the pre and post translations move that center to
        // the pivot; with no rotation, the camera step is skipped.
        if (rx != 0f || ry != 0f) {
            camera.apply {
                save()
                setLocation(0f, 0f, depth)
                rotateX(rx)
                rotateY(ry)
                rotateZ(-rz)
                getMatrix(matrix)
                restore()
            }
            matrix.preTranslate(-px, -py)
            matrix.postTranslate(px, py)
        }

        val sx = scaleX
        val sy = scaleY
        if (sx != 1f || sy != 1f) {
            matrix.postScale(sx, sy)
            // Scaling about the origin moves the pivot, and this shifts it back. For example, w
            // 100, px 50 and sx 1.2 give a shift of -10, returning x 60 to 50.
            matrix.postTranslate(-(px / w) * ((w * sx) - w), -(py / h) * ((h * sy) - h))
        }

        matrix.postTranslate(translationX, translationY)
        t.alpha = alpha
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        this.width = width
        this.height = height
    }
}
