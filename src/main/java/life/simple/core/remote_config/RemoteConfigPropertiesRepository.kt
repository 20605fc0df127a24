package life.simple.core.remote_config

import kotlinx.coroutines.flow.Flow

interface RemoteConfigPropertiesRepository {
    /**
     * A Flow, so collectors receive each emitted set of user properties.
     */
    val userProperties: Flow<RemoteConfigUserProperties>
}
