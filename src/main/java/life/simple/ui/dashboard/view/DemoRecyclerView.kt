/*
 * A dashboard list that draws a large, translucent, centred caption from the wording resources
 * over its children and keeps the animation of each Animatable child switched off. The caption is
 * wrapped into a StaticLayout on each layout pass and painted in onDrawForeground.
 */
package life.simple.ui.dashboard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet

import androidx.core.view.children

import app.shared.util.helpers.NavigationHelper

import life.simple.R
import life.simple.common.wording.wording
import life.simple.utils.dpToPx
import life.simple.utils.getColorCompat
import life.simple.utils.getFont
import life.simple.utils.spToPx
import life.simple.view.charts.Animatable

class DemoRecyclerView(
    context: Context,
    attributeSet: AttributeSet?
) : DashboardRecyclerView(context, attributeSet) {

    private val textPaint = NavigationHelper.createTextPaint(true).apply {
        typeface = this@DemoRecyclerView.getFont(R.font.app_font)
        textSize = this@DemoRecyclerView.spToPx(34).toFloat()
        color = this@DemoRecyclerView.getColorCompat(R.color.textColorPrimary)
        // An alpha of 102 out of 255 draws the caption at 40% opacity.
        alpha = 102
    }

    private val text = wording().get(R.string.profile_dashboard_demo_demo)
    private val textBounds = Rect()
    /**
     * Stays null until the first layout pass, so no caption is drawn before then.
     */
    private var staticLayout: StaticLayout? = null

    init {
        textPaint.getTextBounds(text, 0, text.length, textBounds)
    }

    override fun onDrawForeground(canvas: Canvas) {
        // The caption is drawn after super, so it sits on top of the list content.
        super.onDrawForeground(canvas)
        staticLayout?.let { layout ->
            val saveCount = canvas.save()
            // Centres the wrapped text block; for example, a 1000px-wide view with a 600px-wide
            // layout shifts it 200px to the right.
            canvas.translate(
                width / 2f - layout.width / 2f,
                height / 2f - layout.height / 2f
            )
            layout.draw(canvas)
            canvas.restoreToCount(saveCount)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The wrap width is the view width minus 32dp on each side; on a 1080px view at 3x density
        // that is 1080 - 192 = 888px.
        val availableWidth = width - dpToPx(32) * 2
        staticLayout = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            textPaint,
            availableWidth.toInt()
        )
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
    }

    // Demo content is always shown without animation.
    override fun setAnimationsEnabled(isEnabled: Boolean) {
        // Unlike the parent, this leaves ChartView children untouched and ignores the isEnabled
        // argument.
        children.forEach { child ->
            when (child) {
                is Animatable -> {
                    child.setAnimationEnabled(false)
                    child.startAnimation()
                }
            }
        }
    }
}
