/*
 * On error, reloads the live data if it has not loaded yet, then logs the throwable.
 */
package life.simple.repository.common_fasting.repository

import timber.log.Timber

class BuildFastingParamsOnError constructor(
  private val liveData: FastingLiveData
) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    if (!liveData.isLoaded) {
      liveData.reload()
    }
    Timber.d(e)
  }
}
