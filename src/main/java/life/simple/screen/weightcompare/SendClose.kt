/*
 * Signals the view model's close channel with Unit, without suspending.
 */
package life.simple.screen.weightcompare

internal class SendClose(private val viewModel: WeightCompareViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.closeChannel.trySend(Unit)
    }
}
