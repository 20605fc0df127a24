/*
 * Wraps a single isLinked boolean in its own object.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

internal data class WaStatus(
    val isLinked: Boolean
)
