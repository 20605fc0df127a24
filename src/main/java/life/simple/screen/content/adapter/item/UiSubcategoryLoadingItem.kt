/*
 * Subcategory loading item; a singleton object carrying no data of its own.
 */
package life.simple.screen.content.adapter.item

object UiSubcategoryLoadingItem : UiContentItem
