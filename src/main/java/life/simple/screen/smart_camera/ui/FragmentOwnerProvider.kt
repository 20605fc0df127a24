/*
 * Returns the SmartCameraFragment it holds, typed as a plain Fragment, on every invocation.
 */
package life.simple.screen.smart_camera.ui

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
  private val fragment: SmartCameraFragment
) : () -> Fragment {

  override fun invoke(): Fragment {
    return fragment
  }
}
