/*
 * Produces CreationExtras from a ViewModelStoreOwner held in a Lazy, and reading owner.value here
 * is what first resolves it.
 */
package life.simple.screen.smart_camera.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerCreationExtras(
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    // Owners that are not HasDefaultViewModelProviderFactory yield CreationExtras.Empty.
    return (owner.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
