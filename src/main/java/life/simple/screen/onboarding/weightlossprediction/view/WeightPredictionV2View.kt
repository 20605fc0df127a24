/*
 * Inflates the weight prediction layout and, once inflation finishes, gives the target-weight
 * label a tip-shaped drawable background. The label's horizontal padding is derived from the
 * drawable's bentSize so the text clears the drawable's shape.
 */
package life.simple.screen.onboarding.weightlossprediction.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import life.simple.R
import life.simple.common.ui.drawable.ShowcaseTipDrawable
import life.simple.common.ui.utils.setPaddingHorizontal
import life.simple.databinding.ViewWeightPredictionV2Binding

class WeightPredictionV2View @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	private lateinit var binding: ViewWeightPredictionV2Binding

	init {
		inflate(context, R.layout.view_weight_prediction_v2, this)
	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		binding = ViewWeightPredictionV2Binding.bind(this)
		val drawable = ShowcaseTipDrawable.create(context)
		// bentSize is truncated to whole pixels before doubling, for example 7.6 becomes 7, giving
		// 14.
		binding.tvTargetWeight.setPaddingHorizontal(drawable.bentSize.toInt() * 2)
		binding.tvTargetWeight.background = drawable
	}
}
