/*
 * Completion callback that reloads FastingLiveData params only if they are not ready yet.
 */
package life.simple.repository.fasting

internal class FastingLiveDataBuildFastingParams3(
    private val liveData: FastingLiveData
): () -> Unit {
    override fun invoke() {
        if (!liveData.isParamsReady) {
            liveData.reloadParams()
        }
    }
}
