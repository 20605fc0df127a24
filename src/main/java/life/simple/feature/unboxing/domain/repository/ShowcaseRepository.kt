/*
 * Exposes the showcase state as a flow. It also offers suspending calls that save a showcase step
 * with its feature and unboxing meta, or complete the showcase with a completion type.
 */
package life.simple.feature.unboxing.domain.repository

import kotlinx.coroutines.flow.Flow

import life.simple.feature.unboxing.domain.model.ShowcaseState
import life.simple.repository.showcase.analytics.ShowcaseCompletionType
import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep

interface ShowcaseRepository {
    val state: Flow<ShowcaseState>

    suspend fun saveShowcaseStep(stepId: String, feature: UnboxingStep.Params.ShowcaseFeature, meta: UnboxingMeta)
    suspend fun completeShowcase(type: ShowcaseCompletionType)

    companion object
}
