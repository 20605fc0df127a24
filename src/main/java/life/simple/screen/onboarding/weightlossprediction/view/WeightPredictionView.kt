/*
 * A ConstraintLayout that inflates the weight prediction layout into itself, then binds to it once
 * inflation finishes and gives the weight goal text a showcase tip background.
 */
package life.simple.screen.onboarding.weightlossprediction.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.R
import life.simple.databinding.ViewWeightPredictionBinding
import life.simple.util.ShowcaseTipDrawable
import life.simple.util.setBottomPadding

class WeightPredictionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    /**
     * Stays null until onFinishInflate runs, so read it only after inflation.
     */
    var binding: ViewWeightPredictionBinding? = null

    init {
        inflate(context, R.layout.view_weight_prediction, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewWeightPredictionBinding.bind(this)

        binding?.tvWeightGoalText?.let { view ->
            val drawable = ShowcaseTipDrawable.create(context)
            // The bottom padding equals the tip's arrow size so the text is kept clear of the
            // arrow.
            view.setBottomPadding(drawable.arrowSize.toInt())
            view.background = drawable
        }
    }
}
