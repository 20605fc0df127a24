/*
 * Pairs text content with named attribute values holding a colour, a light/dark colour pair, a
 * value and weights.
 */
package life.simple.model.remote_config.streaks

data class Element(
    val content: String,
    val attributes: Map<String, AttributeValue>
) {

    data class AttributeValue(
        val color: String?,
        val colors: Colors?,
        val value: String?,
        @Deprecated("Deprecated property")
        val weight: String?,
        val weightV2: String?
    ) {

        data class Colors(
            val light: String,
            val dark: String
        )
    }

    companion object {
        /**
         * Blank content and no attributes, a shared default for when no element is given.
         */
        val Empty = Element("", emptyMap())
    }
}
