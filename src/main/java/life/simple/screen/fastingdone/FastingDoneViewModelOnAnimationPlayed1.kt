/*
 * Callback that rebuilds the view model's adapter list on each Int value without reading the
 * value.
 */
package life.simple.screen.fastingdone

internal class FastingDoneViewModelOnAnimationPlayed1(
    private val viewModel: FastingDoneViewModel
) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        viewModel.adapterItems.R1(viewModel.buildAdapterItems())
    }
}
