/*
 * Holds the font size and font color applied to a text block.
 */
package life.simple.api.common.model

data class ApiTextSettings(
    val fontSize: Int,
    val fontColor: String
)
