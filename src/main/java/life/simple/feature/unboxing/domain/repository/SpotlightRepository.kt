/*
 * Declares storage for spotlight progress: it saves a showcase step with its unboxing metadata,
 * records how the spotlight was completed, and exposes the current state as a flow.
 */
package life.simple.feature.unboxing.domain.repository

import kotlinx.coroutines.flow.Flow

import life.simple.feature.unboxing.domain.model.SpotlightState
import life.simple.repository.showcase.analytics.SpotlightCompletionType
import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep

interface SpotlightRepository {
    suspend fun saveStep(step: String, data: UnboxingStep.Params.ShowcaseFeature, meta: UnboxingMeta)
    suspend fun recordCompletion(type: SpotlightCompletionType)
    fun getState(): Flow<SpotlightState>

    companion object
}
