/*
 * Exposes the wrapped supplier's ChatFragment as a ViewModelStoreOwner, calling the supplier on
 * each invoke.
 */
package life.simple.feature.nutritionist.chat.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val supplier: ChatFragmentSupplier) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return supplier.invoke()
    }
}
