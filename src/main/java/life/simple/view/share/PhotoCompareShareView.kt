/*
 * Inflates the photo-compare share layout and sets its padding to the default horizontal margins
 * plus a 24dp top. Unless its height is given exactly, it measures its height from its width.
 * Applying a theme changes only the background color of the before-fade view.
 */
package life.simple.view.share

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.R
import life.simple.databinding.LayoutPhotoCompareShareBinding
import life.simple.util.DynamicTheme
import life.simple.util.getDimensionPixelSize2
import life.simple.util.layoutInflater
import life.simple.util.setBackgroundColorRes

class PhotoCompareShareView(
    context: Context,
    set: AttributeSet?,
) : ConstraintLayout(context, set), DynamicThemeView {

    val binding = LayoutPhotoCompareShareBinding.inflate(layoutInflater, this, true)

    init {
        val marginH = getDimensionPixelSize2(R.dimen.default_horizontal_margin)
        val marginEnd = getDimensionPixelSize2(R.dimen.default_horizontal_margin)
        // 24dp in pixels: a density of 2.0 gives 48px, truncated by toInt below.
        val marginV = 24 * resources.displayMetrics.density
        // The existing bottom padding is kept, so only start, top and end change.
        val paddingBottom = paddingBottom
        setPaddingRelative(marginH, marginV.toInt(), marginEnd, paddingBottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact height from the parent is used unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(
                widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(widthMeasureSpec) / 0.975f).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        }
    }

    override fun setDynamicTheme(theme: DynamicTheme) {
        binding.vBeforeFade.setBackgroundColorRes(theme.contrastColor)
    }
}
