/*
 * Serializable model pairing a content string with a map from string keys to attribute sets, each
 * holding optional value, color and weight fields.
 */
package life.simple.model.unboxing

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ContentAttribute(
    val content: String,
    val attributes: Map<String, Attributes>
) {
    /**
     * Every property defaults to null, so serialized input may omit any of them.
     */
    @Serializable
    @Keep
    data class Attributes(
        val value: String? = null,
        @Deprecated("")
        val color: String? = null,
        val colors: Colors? = null,
        @Deprecated("")
        val weight: String? = null,
        val weightV2: String? = null
    ) {
        /**
         * Neither property has a default, so decoding fails unless both light and dark are
         * present.
         */
        @Serializable
        @Keep
        data class Colors(
            val light: String,
            val dark: String
        )
    }
}
