/*
 * Inflates the weight-chart share layout into this view and recolors it for a DynamicTheme. The
 * primary color goes to the title and the days and diff values, and the secondary color goes to
 * the subtitle, captions and units. Both stat boxes get a light or dark background, picked by the
 * theme.
 */
package life.simple.screen.weightperformance.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.DecimalFormat
import life.simple.R
import life.simple.util.DynamicTheme
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.setTextColorRes
import life.simple.common.ui.view.share.DynamicThemeView
import life.simple.databinding.LayoutWeightChartShareBinding

class ChartShareLayout(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs), DynamicThemeView {

  /**
   * Set during construction, so the child views exist before setDynamicTheme is called.
   */
  private val binding = bindViews()

  private val decimalFormat = DecimalFormat("#.#")

  private fun bindViews(): LayoutWeightChartShareBinding {
    // Passing this as the root attaches the inflated views here, which lets bind(this) find them.
    layoutInflater().inflate(R.layout.layout_weight_chart_share, this)
    return LayoutWeightChartShareBinding.bind(this)
  }

  override fun setDynamicTheme(theme: DynamicTheme) {
    val colorPrimary = theme.colorPrimaryRes
    val colorSecondary = theme.colorSecondaryRes

    // The chart view handles its own theming.
    binding.chartView.setDynamicTheme(theme)
    binding.tvTitle.setTextColorRes(colorPrimary)
    binding.tvSubtitle.setTextColorRes(colorSecondary)
    binding.tvDaysTitle.setTextColorRes(colorSecondary)
    binding.tvDays.setTextColorRes(colorPrimary)
    binding.tvDaysUnits.setTextColorRes(colorSecondary)
    binding.tvDiffTitle.setTextColorRes(colorSecondary)
    binding.tvDiff.setTextColorRes(colorPrimary)
    binding.tvDiffUnits.setTextColorRes(colorSecondary)

    binding.daysBox.setBackgroundResource(
      if (theme == DynamicTheme.LIGHT) {
        R.drawable.weight_share_box_light_bg
      } else {
        R.drawable.weight_share_box_dark_bg
      }
    )
    binding.diffBox.setBackgroundResource(
      if (theme == DynamicTheme.LIGHT) {
        R.drawable.weight_share_box_light_bg
      } else {
        R.drawable.weight_share_box_dark_bg
      }
    )
  }
}
