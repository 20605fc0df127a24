/*
 * Returns the one StoryFragment given at construction on every call.
 */
package life.simple.screen.story

class SecondaryStoryFragmentProvider(
    private val fragment: StoryFragment
) : () -> StoryFragment {

    override fun invoke() = fragment
}
