/*
 * Signals the view model's action channel with Unit, without suspending.
 */
package life.simple.screen.weightcompare

internal class SendAction(private val viewModel: WeightCompareViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.actionChannel.trySend(Unit)
    }
}
