/*
 * Card that sizes one side from the other using a width-to-height ratio, read from the
 * cardAspectRatio attribute or set in code. onMeasure leaves measurement to MaterialCardView when
 * the ratio is 0 or when both sides are equally constrained. Otherwise it rewrites the free side
 * as an exact size.
 */
package life.simple.common.ui.view.aspect_ratio

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import life.simple.common.ui.R

open class AspectRatioCardView @JvmOverloads constructor(
    context: Context,
    /**
     * это устанавливается в XML
     */
    attrs: AttributeSet?
) : MaterialCardView(context, attrs) {

    /**
     * (ширина / высота)\
     * если значение равно 0, то используется обычное измерение
     */
    var aspectRatio: Float = 0f
        set(value) {
            // Skipping equal values avoids a needless layout pass.
            if (field == value) return
            field = value
            requestLayout()
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AspectRatioCardView, 0, 0)
            .apply {
                try {
                    aspectRatio = getFloat(R.styleable.AspectRatioCardView_cardAspectRatio, 0f)
                } finally {
                    recycle()
                }
            }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Zero means no ratio; returning here also keeps the division below from dividing by zero.
        if (aspectRatio == 0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // если ширина фиксированная
        // но высота - нет
        if ((widthMode == MeasureSpec.EXACTLY
                || widthMode == MeasureSpec.AT_MOST)
            && heightMode != MeasureSpec.EXACTLY
        ) {
            // For example a width of 1000 px with ratio 2 gives an exact height of 500; under
            // AT_MOST the maximum width is used as the base.
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        } else if ((heightMode == MeasureSpec.EXACTLY
                || heightMode == MeasureSpec.AT_MOST)
            && widthMode != MeasureSpec.EXACTLY
        ) {
            // если высота фиксированная
            // но ширина - нет
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(heightMeasureSpec) * aspectRatio).toInt(),
                    MeasureSpec.EXACTLY
                ),
                heightMeasureSpec
            )
        } else {
            // Reached only when both modes are EXACTLY or both are UNSPECIFIED, so the ratio is
            // ignored.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
