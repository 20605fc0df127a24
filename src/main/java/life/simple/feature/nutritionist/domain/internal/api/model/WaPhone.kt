/*
 * Wraps one phone string in an object with a single field.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

internal data class WaPhone(
    val phone: String
)
