/*
 * Completion callback for a params build that resets the live data when nothing is subscribed to
 * it.
 */
package life.simple.common.repository.fasting

class BuildFastingParamsOnComplete(liveData: FastingLiveData) : () -> Unit {
    private val liveData = liveData

    override fun invoke() {
        if (!liveData.isSubscribed) {
            liveData.reset()
        }
    }
}
