/*
 * Passes the received list of direct checkout layouts on to the view model's layoutLiveData
 * unchanged.
 */
package life.simple.screen.paywall.web

class LayoutListHandler(
    private val viewModel: WebPaywallViewModel
) : (List<WebPaywallDirectCheckout>) -> Unit {

    override fun invoke(params: List<WebPaywallDirectCheckout>) {
        viewModel.layoutLiveData.U1(params)
    }
}
