/*
 * Keeps an in-memory snapshot of experiment variables built from an SDK context and answers
 * eligibility and analytics questions from it. saveExperiments parses each experiment's variant
 * configs into variable records and marks those in the variant the context assigns as full-on. It
 * then swaps them into a shared copy-on-write set. isEligible and experimentsForAnalyticsEvent
 * only read that set, so they reflect the last completed save, or nothing before the first one.
 */
package life.simple.core.zalnevo.internal.eventbased

import com.zalnevo.sdk.Context
import com.zalnevo.sdk.json.Experiment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InMemorySmartlyExperimentsStore(
    private val gson: Gson
) : ZalneVoExperimentsStorage {
    /**
     * The copy-on-write set lets the read methods iterate while a save replaces the contents.
     */
    private val experiments: MutableSet<ZalneVoExperiment> = CopyOnWriteArraySet()
    private var saveJob: Job? = null

    /**
     * Looks only at full-on variables of experiments that define key; the result is true when none
     * are full-on, or when the last full-on entry for key has no activation event. Example: if key
     * sits in assigned variant 1 with activationEvent "open", the result is false.
     */
    override fun isEligible(key: String): Boolean {
        val variables = experiments
            .filter { experiment -> experiment.variables.any { it.key == key } }
            .flatMap { it.variables }
            .filter { it.fullOnVariant }

        val lastKeyVariable = variables.lastOrNull { it.key == key }
        val isHighestVariant = variables.isEmpty() || lastKeyVariable != null

        return isHighestVariant && lastKeyVariable?.activationEvent == null
    }

    override suspend fun saveExperiments(context: Context) {
        // Cancels the previous save's job; withContext then waits for the new child job, so this
        // call returns only after the set is replaced.
        saveJob?.cancel()
        withContext(Dispatchers.IO) {
            saveJob = launch {
                // Any failure while building yields an empty set, which still clears the stored
                // experiments.
                val newExperiments = runCatching {
                    context.data.experiments.associate {
                        it.name to extractAllVariables(context, it)
                    }
                        .map { (experiment, variables) ->
                            ZalneVoExperiment(
                                name = experiment,
                                variables = variables
                            )
                        }.toSet()
                }.getOrDefault(setOf())
                experiments.apply {
                    clear()
                    addAll(newExperiments)
                }
            }
        }
    }

    override fun experimentsForAnalyticsEvent(event: String): Set<String> {
        return experiments.asSequence().filter { experiment ->
            experiment.variables.any { it.fullOnVariant && it.activationEvent == event }
        }.map(ZalneVoExperiment::name).toSet()
    }

    @Suppress("UNCHECKED_CAST")
    private fun extractAllVariables(
        context: Context,
        experiment: Experiment
    ): Set<ZalneVoExperiment.ExperimentVariable> = try {
        val variants = experiment.variants
        val variant = context.peekTreatment(experiment.name)
        val activationEventVariableKey = "_activation_event_${experiment.id}"
        variants.foldIndexed(mutableListOf<ZalneVoExperiment.ExperimentVariable>()) { index, array, data ->
            val map = gson.fromJson<Map<String, Any?>>(
                data.config,
                object : TypeToken<Map<String, Any?>>() {}.type
            )

            // The activation event only counts when the context itself exposes the variable
            val activationEvent = map.getOrDefault(activationEventVariableKey, null)?.toString()
                .takeIf { context.peekVariableValue(activationEventVariableKey, null) != null }

            // Every config key, including the activation-event key itself, becomes a variable
            // tagged with this variant index.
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
            return@foldIndexed array
        }.toSet()
    } catch (e: Throwable) {
        setOf()
    }
}
