/*
 * Callback for meals data that does not read its argument; it rebuilds the adapter list from the
 * view model's current state through buildAdapterItems.
 */
package life.simple.screen.fastingdone

import life.simple.repository.fasting_done.model.FastingMealsData

internal class FastingDoneViewModelOnAnimationPlayed2(
    private val viewModel: FastingDoneViewModel
) : (FastingMealsData?) -> Unit {
    override fun invoke(it: FastingMealsData?) {
        viewModel.adapterItems.R1(viewModel.buildAdapterItems())
    }
}
