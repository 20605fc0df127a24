/*
 * Feed list entry for an image with an optional URL and a float display ratio.
 */
package life.simple.common.adapter.item

data class UiImageItem(
    val imageUrl: String?,
    val ratio: Float
): UiContentItem {
    companion object
}
