/*
 * Holds a text template plus styling attributes keyed by name; each attribute may carry a value,
 * one color, a light/dark color pair and a weight.
 */
package life.simple.repository.unboxing

data class ContentAttribute(
    val template: String,
    val attributes: Map<String, ContentAttribute.Attributes>,
) {
    companion object {
        /**
         * Blank template with no attributes, usable as a default.
         */
        val Empty = ContentAttribute(
            template = "",
            attributes = emptyMap()
        )
    }

    data class Attributes(
        val value: String?,
        val color: String?,
        val colors: ContentAttribute.Attributes.Colors?,
        val weight: String?,
    ) {
        data class Colors(
            val light: String,
            val dark: String,
        )
    }
}
