/*
 * Exposes the fragment from a FragmentOwnerProvider as a ViewModelStoreOwner by passing each call
 * on to that provider.
 */
package life.simple.screen.smart_camera.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerFromFragment(
  private val owner: FragmentOwnerProvider
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    return owner.invoke()
  }
}
