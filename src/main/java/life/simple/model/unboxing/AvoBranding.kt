/*
 * Branding logo, title and subtitle; kotlinx.serialization requires all three keys.
 */
package life.simple.model.unboxing

import kotlinx.serialization.Serializable

@Serializable
data class AvoBranding(
    val logo: String,
    val title: String,
    val subtitle: String
)
