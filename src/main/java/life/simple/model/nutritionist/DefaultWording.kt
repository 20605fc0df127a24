/*
 * Groups three required strings: cta, subtitle and title.
 */
package life.simple.model.nutritionist

data class DefaultWording(
    val cta: String,
    val subtitle: String,
    val title: String
)
