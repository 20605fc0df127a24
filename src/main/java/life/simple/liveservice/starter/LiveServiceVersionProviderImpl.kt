/*
 * Derives the live service version from two remote flows: a flag saying whether the new service is
 * on, and a version tag.
 */
package life.simple.liveservice.starter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Private, so only code in this file can construct it.
 */
private class LiveServiceVersionProviderImpl(
    private val isNewLiveServiceRemote: suspend () -> Flow<Boolean>,
    private val versionLiveServiceRemote: suspend () -> Flow<String>,
) : LiveServiceVersionProvider {
    /**
     * Both suppliers are called once per version() call, in order, before combining.
     */
    override suspend fun version(): Flow<LiveServiceVersion> {
        val isNewLiveServiceFlow = isNewLiveServiceRemote()
        val versionFlow = versionLiveServiceRemote()
        // combine emits only after both flows have produced a value, then re-evaluates whenever
        // either emits, pairing it with the latest value of the other.
        return combine(
            isNewLiveServiceFlow,
            versionFlow
        ) { isNewLiveService, versionTag ->
            when (isNewLiveService) {
                // With the flag off the tag is ignored entirely.
                false -> LiveServiceVersion.LIVE_SERVICE_VERSION_2
                true -> {
                    // Any unmatched tag, such as "v6", falls back to version 2, the same as a
                    // disabled flag.
                    when (versionTag) {
                        "v2" -> LiveServiceVersion.LIVE_SERVICE_VERSION_2
                        "v3" -> LiveServiceVersion.LIVE_SERVICE_VERSION_3
                        "v4" -> LiveServiceVersion.LIVE_SERVICE_VERSION_4
                        "v5" -> LiveServiceVersion.LIVE_SERVICE_VERSION_5
                        else -> LiveServiceVersion.LIVE_SERVICE_VERSION_2
                    }
                }
            }
        }
    }
}
