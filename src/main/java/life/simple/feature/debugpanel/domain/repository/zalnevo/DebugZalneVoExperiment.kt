/*
 * Holds one experiment's name, override flag, per-variant enabled states and untyped variables.
 */
package life.simple.feature.debugpanel.domain.repository.zalnevo

data class DebugZalneVoExperiment(
    val name: String,
    val isOverridden: Boolean,
    val variants: ArrayList<Variants>,
    val variables: List<Any?>,
) {

    data class Variants(
        val variant: Int,
        val isEnabled: Boolean
    )
}
