/*
 * Persists unboxing step ids as a Gson JSON array of strings under one preferences key. addStep
 * and removeStep each load the whole list, change it and save the full list back.
 */
package life.simple.feature.unboxing.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import life.simple.repository.preferences.feature.AppPreferences
import timber.log.Timber

@StabilityInferred(parameters = 0)
internal class UnboxingStepsCacheManagerImpl(
    private val appPreferences: AppPreferences,
    private val gson: Gson
) : UnboxingStepsCacheManager {

    override fun loadSteps(): List<String> {
        return try {
            // A missing key or any parse error yields an empty list; errors are logged rather than
            // thrown.
            val data = appPreferences.getString(KEY_STEPS_IDS_CACHE, null)
            val type =  object : TypeToken<List<String>>() {}.type
            data?.let {
                gson.fromJson<List<String>>(it, type)
            } ?: emptyList()
        } catch (e: Throwable) {
            Timber.e(e)
            emptyList()
        }
    }

    /**
     * Appends only when the id is absent, so addStep adds no duplicates and keeps earlier ids in
     * their order.
     */
    override fun addStep(stepId: String) {
        val steps = loadSteps()
        if (!steps.contains(stepId)) {
            val newSteps = steps.toMutableList().apply {
                add(stepId)
            }
            saveSteps(newSteps)
        }
    }

    override fun saveSteps(stepsIds: List<String>) {
        appPreferences.edit {
            putString(KEY_STEPS_IDS_CACHE, gson.toJson(stepsIds))
        }
    }

    /**
     * Drops every occurrence of the id and always rewrites the list, even when nothing was
     * removed.
     */
    override fun removeStep(stepId: String) {
        val prev = loadSteps()
        val new = prev.filter { it != stepId }
        saveSteps(new)
    }

    companion object {

        private const val KEY_STEPS_IDS_CACHE = "v5_unboxing_steps_ids_key"

    }

}
