/*
 * Casts the fragment from a StoryFragmentProvider to ViewModelStoreOwner on every call.
 */
package life.simple.screen.story

import androidx.lifecycle.ViewModelStoreOwner

class StoryOwnerCast(
    private val provider: StoryFragmentProvider
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        provider.invoke() as ViewModelStoreOwner
}
