/*
 * Font size and color string for an ApiText block.
 */
package life.simple.model.api.common

data class ApiTextSettings(
        val fontSize: Int,
        val fontColor: String
)
