/*
 * Resolves the rate-us type from its name and routes it. SYSTEM gives backLiveData a new Signal,
 * and IN_APP gives dialogLiveData a navigation event to the rate-us question dialog with a null
 * argument. Any other result does nothing.
 */
package life.simple.screen.paywall.web

import life.simple.common.util.Event
import life.simple.common.util.Signal
import life.simple.screen.paywall.web.models.RateUsType

class RateUsAction(
    private val typeName: String?,
    private val viewModel: WebPaywallViewModel
) : () -> Unit {

    override fun invoke() {
        val type = RateUsType.fromString(typeName)
        when (type) {
            RateUsType.SYSTEM -> {
                viewModel.backLiveData.U1(Signal())
            }
            RateUsType.IN_APP -> {
                viewModel.dialogLiveData.U1(
                    Event(
                        WebPaywallFragmentDirections.actionRateUsQuestionDialog(
                            null
                        )
                    )
                )
            }
            else -> { /* unknown */ }
        }
    }
}
