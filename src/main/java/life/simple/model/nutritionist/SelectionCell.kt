/*
 * Names the image and video format strings for a selection cell.
 */
package life.simple.model.nutritionist

data class SelectionCell(
    val imageFormat: String,
    val videoFormat: String
)
