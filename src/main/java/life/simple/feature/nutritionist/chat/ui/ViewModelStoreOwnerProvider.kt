/*
 * Exposes the wrapped provider's ChatFragment as a ViewModelStoreOwner, calling the provider on
 * each invoke.
 */
package life.simple.feature.nutritionist.chat.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: ChatFragmentProvider) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
