/*
 * Stateless section loading item; as an object, only one shared instance exists.
 */
package life.simple.screen.content.adapter.item

object UiSectionLoadingItem : UiContentItem
