/*
 * Groups a logo, a title and a subtitle, all non-null strings.
 */
package life.simple.repository.unboxing

data class AvoBranding(
    val logo: String,
    val title: String,
    val subtitle: String
)
