/*
 * Inflates the chart share layout and recolors its chart, its texts and two box backgrounds for a
 * given DynamicTheme. Callers go through the DynamicThemeView contract.
 */
package life.simple.view.share

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.R
import life.simple.databinding.LayoutWeightChartShareBinding
import life.simple.util.DynamicTheme
import life.simple.util.layoutInflater
import life.simple.util.setTextColorRes
import java.text.DecimalFormat

class ChartShareLayout(
    context: Context,
    set: AttributeSet?,
) : ConstraintLayout(context, set), DynamicThemeView {

    /**
     * Inflated with attachToRoot true, so the layout's views are children of this view from
     * construction on.
     */
    val binding = LayoutWeightChartShareBinding.inflate(layoutInflater, this, true)
    /**
     * The #.# pattern keeps at most one fraction digit and drops a trailing zero, so 2.46 prints
     * as 2.5 and 3.0 prints as 3.
     */
    val decimalFormat = DecimalFormat("#.#")

    override fun setDynamicTheme(theme: DynamicTheme) {
        with(binding) {
            chartView.setDynamicTheme(theme)
            // Titles and values use the primary text color; subtitles, labels and units use the
            // secondary one.
            tvTitle.setTextColorRes(theme.textPrimaryColor)
            tvSubtitle.setTextColorRes(theme.textSecondaryColor)
            tvDiffTitle.setTextColorRes(theme.textSecondaryColor)
            tvDiff.setTextColorRes(theme.textPrimaryColor)
            tvDiffUnits.setTextColorRes(theme.textSecondaryColor)
            tvDaysTitle.setTextColorRes(theme.textSecondaryColor)
            tvDays.setTextColorRes(theme.textPrimaryColor)
            tvDaysUnits.setTextColorRes(theme.textSecondaryColor)
            shareBox.setBackgroundResource(
                if (theme == DynamicTheme.LIGHT) {
                    R.drawable.weight_share_box_light_bg
                } else {
                    R.drawable.weight_share_box_dark_bg
                }
            )

            shareBoxInverse.setBackgroundResource(
                if (theme != DynamicTheme.LIGHT) {
                    R.drawable.weight_share_box_dark_bg
                } else {
                    R.drawable.weight_share_box_light_bg
                }
            )
        }
    }
}
