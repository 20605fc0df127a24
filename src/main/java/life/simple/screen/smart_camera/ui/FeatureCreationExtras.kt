/*
 * Builds CreationExtras from a ViewModelStoreOwner held in a Lazy, so the owner is resolved only
 * when the function is invoked.
 */
package life.simple.screen.smart_camera.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class FeatureCreationExtras(
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

  override fun invoke(): CreationExtras {
    val viewModelOwner = owner.value
    // Owners without a default factory fall back to CreationExtras.Empty, so the result is never
    // null.
    return (viewModelOwner as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
  }
}
