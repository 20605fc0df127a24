package life.simple.core.zalnevo.internal.eventbased

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextExperiment

/**
 * The experiments of the active AB platform context with the config keys of each variant and the
 * analytics event (if any) that activates them. Kept in memory; refilled on every ready context.
 */
internal class ZalneVoExperimentsStorageImpl(
    private val gson: Gson
) {
    private val experiments: MutableSet<ZalneVoExperiment> = CopyOnWriteArraySet()

    private val changes = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Emits after each save: true when the stored experiments changed. */
    val experimentChanges: Flow<Boolean> = changes

    suspend fun saveExperiments(context: ABContext) {
        // Any failure while reading the context leaves the store empty rather than stale.
        val newExperiments = withContext(Dispatchers.IO) {
            runCatching {
                context.listExperiments().map { experiment ->
                    ZalneVoExperiment(
                        name = experiment.name,
                        variables = extractAllVariables(context, experiment)
                    )
                }.toSet()
            }.getOrDefault(setOf())
        }
        val changed = newExperiments != experiments.toSet()
        experiments.apply {
            clear()
            addAll(newExperiments)
        }
        changes.emit(changed)
    }

    /** Names of the experiments whose assigned variant is activated by [event]. */
    fun experimentsForAnalyticsEvent(event: String): Set<String> {
        return experiments.asSequence().filter { experiment ->
            experiment.variables.any { it.fullOnVariant && it.activationEvent == event }
        }.map(ZalneVoExperiment::name).toSet()
    }

    private fun extractAllVariables(
        context: ABContext,
        experiment: ABContextExperiment
    ): Set<ZalneVoExperiment.ExperimentVariable> = try {
        // Peeks, so reading the assigned variant records no exposure.
        val variant = context.getVariant(experiment.name)
        // Per-experiment config key holding the analytics event that activates the experiment.
        val activationEventVariableKey = "_activation_event_${experiment.id}"
        experiment.variants.foldIndexed(mutableListOf<ZalneVoExperiment.ExperimentVariable>()) { index, array, data ->
            val map = gson.fromJson<Map<String, Any?>>(
                data as String,
                object : TypeToken<Map<String, Any?>>() {}.type
            ).orEmpty()

            // The activation event only counts when the context itself exposes the variable
            val activationEvent = map[activationEventVariableKey]?.toString()
                .takeIf { context.getVariableValue(activationEventVariableKey) != null }

            map.keys.forEach { key ->
                array.add(
                    ZalneVoExperiment.ExperimentVariable(
                        key = key,
                        variant = index,
                        fullOnVariant = index == variant,
                        activationEvent = activationEvent
                    )
                )
            }
            array
        }.toSet()
    } catch (e: Throwable) {
        setOf()
    }
}
