/*
 * Shows the single-photo share layout through view binding. When the parent does not fix the
 * height, the view keeps a fixed width-to-height ratio. Theme changes have no effect.
 */
package life.simple.view.share

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import life.simple.databinding.LayoutSinglePhotoShareBinding
import life.simple.util.DynamicTheme
import life.simple.util.layoutInflater

@StabilityInferred(parameters = 0)
class SinglePhotoShareView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    DynamicThemeView {

    /**
     * Inflating with attach set to true adds the layout's children to this view as soon as it is
     * constructed.
     */
    val binding = LayoutSinglePhotoShareBinding.inflate(layoutInflater, this, true)

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Without an exact height, derive it from the width at a fixed aspect ratio
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // The conversion truncates. A width of 787 gives a height of 1000, and 1080 gives
            // 1372.
            val calculatedHeight = (width / 0.787).toInt()
            val calculatedHeightMeasureSpec =
                MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, calculatedHeightMeasureSpec)
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setDynamicTheme(theme: DynamicTheme) {
    }
}
