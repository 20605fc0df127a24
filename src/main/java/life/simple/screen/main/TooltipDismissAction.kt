/*
 * Tells the fragment's screen view model that the smart camera tooltip was dismissed.
 */
package life.simple.screen.main

class TooltipDismissAction(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getScreenViewModel()
        viewModel.onSmartCameraTooltipDismiss()
    }
}
