/*
 * Adapts StoryViewModel.shareStory into a no-argument callback, forwarding each call.
 */
package life.simple.screen.story

class StoryShareCallback(
    private val viewModel: StoryViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.shareStory()
    }
}
