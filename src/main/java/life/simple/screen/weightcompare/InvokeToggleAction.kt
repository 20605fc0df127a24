/*
 * A no-argument function that calls the view model's toggle handler with true.
 */
package life.simple.screen.weightcompare

internal class InvokeToggleAction(private val viewModel: WeightCompareViewModel) : () -> Unit {
    override fun invoke() = viewModel.onToggleAction(true)
}
