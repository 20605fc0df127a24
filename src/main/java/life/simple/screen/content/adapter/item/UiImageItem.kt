/*
 * Image item; ratio is a Float and imageUrl may be null.
 */
package life.simple.screen.content.adapter.item

data class UiImageItem(
    val imageUrl: String?,
    val ratio: Float
) : UiContentItem
