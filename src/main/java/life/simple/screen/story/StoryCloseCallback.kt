/*
 * Adapts StoryViewModel.onClose into a no-argument callback, forwarding each call.
 */
package life.simple.screen.story

class StoryCloseCallback(
    private val viewModel: StoryViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onClose()
    }
}
