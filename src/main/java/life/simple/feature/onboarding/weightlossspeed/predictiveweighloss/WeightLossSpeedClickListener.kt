/*
 * Routes a click to one of three view model calls on the fragment, chosen by the integer action
 * fixed at construction: 0 for weight, 1 for target weight, any other value for next.
 */
package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss

import android.view.View

class WeightLossSpeedClickListener(
    private val fragment: PredictiveWeightLossSpeedFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                with(fragment) {
                        viewModel.weightClicked()
                }
            }

            1 -> {
                with(fragment) {
                        viewModel.targetWeightClicked()
                }
            }

            else -> with(fragment) {
                viewModel.nextClicked()
            }
        }
    }

}
