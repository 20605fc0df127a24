package life.simple.core.remote_config

import kotlinx.coroutines.flow.Flow

interface RemoteConfigPropertiesRepository {
    /**
     * A Flow, so collectors receive each emitted set of user properties; null until they are known.
     */
    val userProperties: Flow<RemoteConfigUserProperties?>
}
