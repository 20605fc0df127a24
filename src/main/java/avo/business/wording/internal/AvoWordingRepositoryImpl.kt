/*
 * Caches nutritionist wording from the config repository in a volatile field. A collector of
 * config updates, started on the given scope, keeps the field current, and an initial fetch seeds
 * it. Reads return the cached value when set and otherwise query the config directly.
 */
package avo.business.wording.internal

import avo.business.wording.AvoWordingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.config.`object`.AiNutritionistConfigRepository
import life.simple.model.config.avo.AiNutritionistConfigDbObject
import life.simple.model.nutritionist.AiNutritionistConfig
import timber.log.Timber

class AvoWordingRepositoryImpl(
    private val configRepository: AiNutritionistConfigRepository,
    scope: CoroutineScope
) : AvoWordingRepository {

    /**
     * Volatile because scope coroutines write this field while callers may read it from other
     * threads.
     */
    @Volatile
    private var wording: AiNutritionistConfig.NutritionistWording? = null

    init {
        // Keeps the cached wording in sync with config updates
        configRepository
            .configFlow()
            .filterIsInstance<AiNutritionistConfigDbObject>()
            .map { it.config.wording }
            .onEach { wording = it }
            .launchIn(scope)

        // Seeds the cache before any update arrives; runCatching stops a failing lookup from
        // failing this coroutine.
        scope.launch {
            runCatching {
                wording = getWordingSuspend()
            }
        }
    }

    override suspend fun getWordingSuspend(): AiNutritionistConfig.NutritionistWording? {
        wording?.let { return it }

        // A result that is not a database object, or that has no wording, leads to null.
        val res = configRepository.configSuspend()
        (res as? AiNutritionistConfigDbObject)?.config?.wording?.let { return it }

        Timber
            .tag("AvoWordingRepository")
            .d("Failed to get wording from config repository")
        return null
    }

}
