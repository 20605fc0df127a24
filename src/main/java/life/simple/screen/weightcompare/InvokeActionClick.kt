/*
 * Wraps the view model's action click handler as a no-argument function.
 */
package life.simple.screen.weightcompare

internal class InvokeActionClick(private val viewModel: WeightCompareViewModel) : () -> Unit {
    override fun invoke() = viewModel.onActionClick()
}
