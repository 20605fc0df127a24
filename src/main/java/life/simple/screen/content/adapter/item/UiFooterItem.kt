/*
 * Footer list item; it is a plain class, so equality compares instance identity.
 */
package life.simple.screen.content.adapter.item

class UiFooterItem : UiContentItem
