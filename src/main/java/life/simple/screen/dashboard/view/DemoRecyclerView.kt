/*
 * Shows a dashboard list in demo form. A large, semi-transparent caption is drawn centred over the
 * list's children, and animations of animatable children are switched off. The caption's
 * StaticLayout is rebuilt on every layout pass to fit the current width. Once that layout exists,
 * onDrawForeground draws it after the children, so it sits on top.
 */
package life.simple.screen.dashboard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.getColorCompat
import life.simple.common.ui.utils.getFontCompat
import life.simple.common.ui.utils.spToPx
import life.simple.common.ui.view.animatable.Animatable

@StabilityInferred(parameters = 0)
class DemoRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
): DashboardRecyclerView(context, attrs) {

    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = getFontCompat(R.font.app_font)
        textSize = spToPx(34)
        color = getColorCompat(R.color.textColorPrimary)
        // Alpha 102 out of 255 draws the caption at 40 percent opacity.
        alpha = 102
    }
    private val text = context.getString(R.string.profile_dashboard_demo_demo)
    private var textLayout: StaticLayout? = null

    init {
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        // Nothing is drawn until the first layout pass has created the text layout.
        textLayout?.let {
            val saveCount = canvas.save()
            // Centres the text block. For a 400 px wide view and a 300 px wide layout, the shift
            // is 200 − 150 = 50 px.
            canvas.translate(
                width / 2f - it.width / 2f,
                height / 2f - it.height / 2f
            )
            it.draw(canvas)
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Leaves a 32 dp margin on each side. The text wraps within this width, and each line is
        // centred.
        val textWidth = (width - 2 * dpToPx(32)).toInt()
        textLayout = StaticLayout.Builder
            .obtain(text, 0, text.length, textPaint, textWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
    }

    /**
     * Only direct children that implement Animatable are affected. Each has animation disabled and
     * any running animation stopped.
     */
    override fun disableAnimations() {
        children.forEach {
            (it as? Animatable)?.apply {
                setAnimationEnabled(false)
                stopAnimations()
            }
        }
    }
}
