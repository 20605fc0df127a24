/*
 * Persists weight-feedback content to the app's key-value preferences. Each save stamps the
 * content with the provider's current time, encodes the snapshot to JSON, and writes it as a
 * string under one fixed key.
 */
package life.simple.repository.avo.business.trigger.interactor.weight.cache

import androidx.core.content.edit

import kotlinx.serialization.json.Json

import life.simple.common.util.date.DateProvider
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.key_value_store.feature.AppKVStore

class IntelligentWeightFeedbackPrefsCache(
    private val dateProvider: DateProvider,
    private val appKVStore: AppKVStore,
    private val json: Json
) : IntelligentWeightFeedbackCache {

    override fun saveFeedback(content: IntelligentFeedbackDomainState.Content) {
        // Any exception from reading the time, encoding or writing is caught and discarded, so the
        // caller gets no sign that a save failed.
        runCatching {
            val snapshot = IntelligentWeightFeedbackCache.WeightFeedbackSnapshot(
                feedback = content,
                timestamp = dateProvider.currentOffsetDateTime()
            )
            val encoded = json.encodeToString(IntelligentWeightFeedbackCache.WeightFeedbackSnapshot.serializer(), snapshot)
            // Every save overwrites the same key, so only the latest snapshot is kept. The
            // core-ktx edit helper applies the change asynchronously by default.
            appKVStore.preferences.edit { putString(KeyWeightFeedbackSnapshot, encoded) }
        }
    }

    private companion object {
        const val KeyWeightFeedbackSnapshot = "key:weightFeedbackSnapshot"
    }
}
