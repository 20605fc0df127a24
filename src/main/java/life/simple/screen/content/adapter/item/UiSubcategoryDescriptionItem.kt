/*
 * Subcategory header item with an optional title and description, both null by default.
 */
package life.simple.screen.content.adapter.item

data class UiSubcategoryDescriptionItem(
    val title: String? = null,
    val description: String? = null
) : UiContentItem
