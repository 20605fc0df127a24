/*
 * Simple tooltip view that inflates its layout into itself. When it gets wording, it copies the
 * title, subtitle, body text and button label into the layout. A tap on the button is passed to
 * the showcase listener's next step.
 */
package life.simple.feature.nutritionist.tooltip

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.databinding.FeatureNutritionistViewAvoTooltipTrynowBinding
import life.simple.feature.avo.tooltip.AvoTryNowTooltipInterface
import life.simple.model.remote_config.unboxing.Wording

class AvoTryNowTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AvoTryNowTooltipInterface {

    val binding = FeatureNutritionistViewAvoTooltipTrynowBinding.inflate(
        layoutInflater(), this, true
    )

    override fun showTryNowTooltip(
        wording: Wording?,
        showCaseViewListener: ShowcaseView.ShowCaseViewListener
    ) {
        // A null wording keeps the earlier text and any click listener that was set before.
        wording ?: return
        binding.title.text = wording.title
        // Only the button label defaults to empty when missing; the other fields are assigned
        // exactly as given.
        binding.cta.text = wording.buttonTitle.orEmpty()
        binding.subtitle.text = wording.subtitle
        binding.description.text = wording.text
        binding.cta.setOnClickListener {
            showCaseViewListener.onNextButtonClick()
        }
    }
}
