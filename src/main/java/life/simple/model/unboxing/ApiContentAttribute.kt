/*
 * Holds text content with a map of named attributes whose fields all default to null, so missing
 * fields are allowed when decoding.
 */
package life.simple.model.unboxing

import kotlinx.serialization.Serializable

@Serializable
data class ApiContentAttribute(
    val content: String,
    val attributes: Map<String, Attributes>
) {
    @Serializable
    data class Attributes(
        val value: String? = null,
        @Deprecated("Use colors")
        val color: String? = null,
        val colors: Colors? = null,
        @Deprecated("Use weightV2")
        val weight: String? = null,
        val weightV2: String? = null,
    ) {
        /**
         * Both shades are required whenever colors is present, unlike the optional fields around
         * it.
         */
        @Serializable
        data class Colors(
            val light: String,
            val dark: String
        )
    }
}
