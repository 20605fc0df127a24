package life.simple.repository.health_connect.provider

import java.io.Serializable
import kotlinx.coroutines.flow.Flow

interface HealthConnectStepsProvider {

    /**
     * loadSteps returns a Serializable, so callers must check its runtime type before use.
     */
    suspend fun loadSteps(): Serializable

    fun observeSteps(): Flow<List<StepsState>>

    fun setEnabled(enabled: Boolean)
}
