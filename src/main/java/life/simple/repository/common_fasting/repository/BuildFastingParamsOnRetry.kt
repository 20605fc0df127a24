/*
 * Retry callback that reloads the live data only while it is not yet loaded.
 */
package life.simple.repository.common_fasting.repository

class BuildFastingParamsOnRetry constructor(
  private val liveData: FastingLiveData
) : () -> Unit {
  override fun invoke() {
    if (!liveData.isLoaded) {
      liveData.reload()
    }
  }
}
