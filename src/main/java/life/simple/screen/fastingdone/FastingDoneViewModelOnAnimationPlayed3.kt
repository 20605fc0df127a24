/*
 * Callback for a symptom list that does not read the list, because buildAdapterItems takes
 * symptomItems from the view model itself when rebuilding.
 */
package life.simple.screen.fastingdone

import life.simple.screen.fastingdone.model.UiSymptomModel

internal class FastingDoneViewModelOnAnimationPlayed3(
    private val viewModel: FastingDoneViewModel
) : (List<UiSymptomModel?>?) -> Unit {
    override fun invoke(it: List<UiSymptomModel?>?) {
        viewModel.adapterItems.R1(viewModel.buildAdapterItems())
    }
}
