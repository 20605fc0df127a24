/*
 * Puts a linear gradient shader on the view's paint, running from the top-left to the bottom-right
 * corner of its bounds. The shader is rebuilt when either color is set, including from styled
 * attributes at construction, and in onLayout when the bounds change, since its end point depends
 * on width and height.
 */
package life.simple.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import life.simple.R

class GradientTextView(
    context: Context,
    attrs: AttributeSet?
) : SimpleTextView(context, attrs) {

    var startColor: Int = Color.BLACK
        set(value) {
            field = value
            updateShader()
        }

    var endColor: Int = Color.BLACK
        set(value) {
            field = value
            updateShader()
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.GradientTextView, 0, 0).apply {
            try {
                startColor = getColor(1, Color.BLACK)
                endColor = getColor(0, Color.BLACK)
            } finally {
                recycle()
            }
        }
    }

    private fun updateShader() {
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            updateShader()
        }
    }

}
