/*
 * Mutable video preview card data; every field has a default, with aspectRatio at 0f and
 * contentActionsModel null.
 */
package life.simple.screen.content.adapter.item

data class UiVideoPreviewItem(
    val id: String? = null,
    var feedItemId: String? = null,
    var title: String? = null,
    var text: String? = null,
    var bgUrl: String? = null,
    var aspectRatio: Float = 0f,
    var duration: String? = null,
    var contentActionsModel: UiContentActionsModel? = null
) : UiContentItem
