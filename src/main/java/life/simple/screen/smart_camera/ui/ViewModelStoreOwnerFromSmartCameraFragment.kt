/*
 * Exposes the fragment from a SmartCameraFragmentProvider as a ViewModelStoreOwner by passing each
 * invocation on to that provider.
 */
package life.simple.screen.smart_camera.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerFromSmartCameraFragment(
  private val owner: SmartCameraFragmentProvider
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner {
    return owner.invoke()
  }
}
