/*
 * Mutable preview card data; every field has a default, and aspectRatio is kept as a string.
 */
package life.simple.screen.content.adapter.item

data class UiFastingDoneContentPreviewItem(
    val id: String? = null,
    var position: Int = 0,
    var type: String? = null,
    var title: String? = null,
    var bgUrl: String? = null,
    var aspectRatio: String? = null
) : UiContentItem
