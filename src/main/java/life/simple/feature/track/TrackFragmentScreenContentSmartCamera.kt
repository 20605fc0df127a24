/*
 * Clears the smart camera's quick scan notification message by setting it to null.
 */
package life.simple.feature.track

internal class TrackFragmentScreenContentSmartCamera(
  private val receiver: TrackScreenViewModel
) : Function0<Unit> {

  override fun invoke() {
    receiver.smartCameraStore.smartCameraQuickScanNotificationMessage.value = null
  }
}
