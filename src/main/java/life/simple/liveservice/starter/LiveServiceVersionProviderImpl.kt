package life.simple.liveservice.starter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

private class LiveServiceVersionProviderImpl(
    private val isNewLiveServiceRemote: suspend () -> Flow<Boolean>,
    private val versionLiveServiceRemote: suspend () -> Flow<String>,
) : LiveServiceVersionProvider {
    override suspend fun version(): Flow<LiveServiceVersion> {
        val isNewLiveServiceFlow = isNewLiveServiceRemote()
        val versionFlow = versionLiveServiceRemote()
        // combine emits only after both flows have emitted once, then again whenever either flow
        // changes.
        return combine(
            isNewLiveServiceFlow,
            versionFlow
        ) { isNewLiveService, versionTag ->
            when (isNewLiveService) {
                false -> LiveServiceVersion.V2
                // Unknown tags fall back to V2, the same as when the new service is off. For
                // example, "v6" yields V2.
                true -> {
                    when (versionTag) {
                        "v2" -> LiveServiceVersion.V2
                        "v3" -> LiveServiceVersion.V3
                        "v4" -> LiveServiceVersion.V4
                        "v5" -> LiveServiceVersion.V5
                        else -> LiveServiceVersion.V2
                    }
                }
            }
        }
    }
}
