/*
 * Casts the fragment from a SecondaryStoryFragmentProvider to ViewModelStoreOwner on each call,
 * throwing ClassCastException if it is not one.
 */
package life.simple.screen.story

import androidx.lifecycle.ViewModelStoreOwner

class SecondaryStoryOwnerCast(
    private val provider: SecondaryStoryFragmentProvider
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner =
        provider.invoke() as ViewModelStoreOwner
}
