/*
 * Defines how weight-feedback content is saved, and a serializable snapshot that pairs that
 * content with the moment it was recorded.
 */
package life.simple.repository.avo.business.trigger.interactor.weight.cache

import java.time.OffsetDateTime

import kotlinx.serialization.Serializable

import life.simple.network.serialization.OffsetDateTimeSerializer
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

interface IntelligentWeightFeedbackCache {

    fun saveFeedback(content: IntelligentFeedbackDomainState.Content)

    @Serializable
    data class WeightFeedbackSnapshot(
        val feedback: IntelligentFeedbackDomainState.Content,
        @Serializable(OffsetDateTimeSerializer::class)
        val timestamp: OffsetDateTime
    )
}
