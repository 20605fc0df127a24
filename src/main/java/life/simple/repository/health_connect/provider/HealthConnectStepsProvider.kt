package life.simple.repository.health_connect.provider

import java.io.Serializable
import kotlinx.coroutines.flow.Flow

interface HealthConnectStepsProvider {

    /**
     * Return types are Serializable and Any, so callers must check the runtime type before use.
     */
    suspend fun loadSteps(): Serializable

    fun observeSteps(): Flow<Any>

    fun setEnabled(enabled: Boolean)
}
