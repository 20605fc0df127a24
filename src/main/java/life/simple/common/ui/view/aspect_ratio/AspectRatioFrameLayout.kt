/*
 * Frame layout that derives one measured side from the other through aspectRatio, with the same
 * rules as AspectRatioCardView. The ratio is set only from code here, since no ratio attribute is
 * read, so measurement is unchanged until it is assigned.
 */
package life.simple.common.ui.view.aspect_ratio

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    /**
     * это устанавливается в XML
     */
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Width divided by height; 0 disables the ratio.
     */
    var aspectRatio: Float = 0f
        set(value) {
            val oldValue = aspectRatio
            field = value
            // если значение изменилось
            // нужно перерисовать
            if (value != oldValue) {
                requestLayout()
            }
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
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
            // Height = width / ratio, so 720 px wide with ratio 1.5 becomes exactly 480 px high;
            // the height branch does the reverse, and 400 px high with ratio 1.5 gives 600 px
            // wide.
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
            // Used when both sides are EXACTLY or both are UNSPECIFIED.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
