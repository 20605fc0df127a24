/*
 * Holds an experiment name with one variable entry per config key and variant index.
 */
package life.simple.core.zalnevo.internal.eventbased

data class ZalneVoExperiment(
    val name: String,
    val variables: Set<ExperimentVariable>
) {
    data class ExperimentVariable(
        val key: String,
        val fullOnVariant: Boolean,
        val variant: Int,
        val activationEvent: String?
    )
}
