/*
 * Domain model for templated content: a template string plus named attributes, each with an
 * optional value, color, light/dark color pair and weight.
 */
package life.simple.model.unboxing.domain

data class DomainContentAttribute(
    val template: String,
    val attributes: Map<String, Attributes>,
) {

    companion object {

        /**
         * Holds no attributes.
         */
        val Empty = DomainContentAttribute(
            template = "",
            attributes = emptyMap()
        )
    }

    data class Attributes(
        val value: String? = null,
        val color: String? = null,
        val colors: Colors? = null,
        val weight: String? = null
    ) {
        data class Colors(
            val light: String,
            val dark: String
        )
    }
}
