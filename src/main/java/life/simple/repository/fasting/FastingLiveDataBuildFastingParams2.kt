/*
 * Error callback: reloads FastingLiveData params only while they are not ready, then logs the
 * throwable at debug level.
 */
package life.simple.repository.fasting

import timber.log.Timber

class FastingLiveDataBuildFastingParams2(
    private val liveData: FastingLiveData
): (Throwable) -> Unit {

    override fun invoke(e: Throwable) {

        if (!liveData.isParamsReady) {
            liveData.reloadParams()
        }
        Timber.d(e)
    }
}
