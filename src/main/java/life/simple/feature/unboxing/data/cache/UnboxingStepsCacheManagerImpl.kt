/*
 * Keeps an ordered list of step ids as a JSON string array in preferences. addStep reads it
 * through loadSteps and writes it back through saveSteps.
 */
package life.simple.feature.unboxing.data.cache

import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import life.simple.repository.key_value_store.feature.AppKVStore
import timber.log.Timber

class UnboxingStepsCacheManagerImpl(
    private val kvStore: AppKVStore,
    private val gson: Gson
) : UnboxingStepsCacheManager {

    internal fun loadSteps(): List<String> {
        return kotlin.runCatching {
            val stringJson = kvStore.preferences.getString(
                PREF_KEY_UNBOXING_STEPS_IDS,
                null
            )
            stringJson?.let {
                // The TypeToken keeps the List<String> element type that a plain class literal
                // would lose to erasure.
                val type = object : TypeToken<List<String>>() {}.type
                gson.fromJson<List<String>>(it, type)
            } ?: emptyList()
        }.onFailure(Timber::e).getOrNull() ?: emptyList()
    }

    internal fun addStep(step: String) {
        val steps = loadSteps().toMutableList()
        // A step already present writes nothing, so stored ["a"] plus "b" gives ["a","b"], and
        // adding "a" again leaves it unchanged. If the stored JSON fails to parse, loading yields
        // an empty list and this write replaces it with the single new id.
        if (!steps.contains(step)) {
            steps.add(step)
            saveSteps(steps)
        }
    }

    internal fun saveSteps(steps: List<String>) {
        kvStore.preferences.edit {
            putString(PREF_KEY_UNBOXING_STEPS_IDS, gson.toJson(steps))
        }
    }

    companion object {
        const val PREF_KEY_UNBOXING_STEPS_IDS = "v5_unboxing_steps_ids_key"
    }
}
