package life.simple.feature.onboarding.weightlossprediction.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import life.simple.common.ui.drawable.ShowcaseTipDrawable
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.ViewWeightPredictionV2Binding

class WeightPredictionV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ViewWeightPredictionV2Binding
        private set

    init {
        inflate(context, R.layout.view_weight_prediction_v2, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewWeightPredictionV2Binding.bind(this)

        // The tip size is truncated to whole pixels before doubling, so a size of 12.7 gives
        // 24 px of bottom padding.
        val tipDrawable = ShowcaseTipDrawable.create(context)
        binding.targetWeight.apply {
            // leave room below the text for the tip
            setPadding(paddingLeft, paddingTop, paddingRight, tipDrawable.tipSize.toInt() * 2)
            background = tipDrawable
        }
    }


}
