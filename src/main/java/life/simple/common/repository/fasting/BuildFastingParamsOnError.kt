/*
 * Error callback for a params build: resets the live data when nothing is subscribed, then logs
 * the error at debug level.
 */
package life.simple.common.repository.fasting

import timber.log.Timber

class BuildFastingParamsOnError(liveData: FastingLiveData) : (Throwable) -> Unit {
    private val liveData = liveData

    override fun invoke(error: Throwable) {
        if (!liveData.isSubscribed) {
            liveData.reset()
        }
        Timber.d(error)
    }
}
