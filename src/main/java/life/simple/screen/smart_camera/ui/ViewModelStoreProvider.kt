/*
 * Reads the ViewModelStore from an owner held in a Lazy, which is resolved on the first invocation
 * rather than at construction.
 */
package life.simple.screen.smart_camera.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return owner.value.viewModelStore
  }
}
