/*
 * Returns the same SmartCameraFragment instance it was built with on every invocation.
 */
package life.simple.screen.smart_camera.ui

internal class SmartCameraFragmentProvider(
  private val fragment: SmartCameraFragment
) : () -> SmartCameraFragment {

  override fun invoke(): SmartCameraFragment {
    return fragment
  }
}
