/*
 * A custom ConstraintLayout inflates the tooltip layout into itself and shows the three strings of
 * an AvoVisionTooltipState through bindState. On every size change it installs an outline provider
 * that gives the view a rounded-rectangle outline taken from the background child's drawable
 * bounds.
 */
package life.simple.feature.nutritionist.common_ui.vision

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.JvmOverloads

import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.FeatureNutritionistViewAvoVisionTooltipBinding

class AvoVisionTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    /**
     * The layout is inflated with this view as parent, so its views become children of the
     * tooltip.
     */
    private val binding = FeatureNutritionistViewAvoVisionTooltipBinding.inflate(layoutInflater, this)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new provider is set on each size change so the outline uses the bounds measured for
        // the new size.
        outlineProvider = AvoVisionTooltipOutlineProvider()
    }

    fun bindState(state: AvoVisionTooltipState) = with(binding) {
        tooltipTitle.text = state.title
        tooltipSubtitle.text = state.subtitle
        tooltipLabel.text = state.label
    }

    inner class AvoVisionTooltipOutlineProvider : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            // The corner radius is 24dp converted to pixels.
            outline.setRoundRect(binding.tooltipBg.background.bounds, dpToPx(24))
        }
    }
}
