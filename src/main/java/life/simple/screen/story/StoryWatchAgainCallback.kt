/*
 * Adapts StoryViewModel.onWatchAgain into a no-argument callback, forwarding each call.
 */
package life.simple.screen.story

class StoryWatchAgainCallback(
    private val viewModel: StoryViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onWatchAgain()
    }
}
