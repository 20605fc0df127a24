/*
 * Defines how to show a spotlight for an unboxing step, how to finish it with a completion type,
 * and a Flow of SpotlightState that observers collect to follow changes.
 */
package life.simple.feature.unboxing.domain.spotlight

import kotlinx.coroutines.flow.Flow

import life.simple.model.unboxing.UnboxingMeta
import life.simple.model.unboxing.UnboxingStepParams
import life.simple.repository.showcase.analytics.SpotlightCompletionType

interface SpotlightRepository {

    suspend fun showSpotlight(
        unboxingStepId: String,
        params: UnboxingStepParams.SpotlightFeatureParams,
        unboxingMeta: UnboxingMeta
    )

    suspend fun completeSpotlight(completionType: SpotlightCompletionType)

    val state: Flow<SpotlightState>
}
