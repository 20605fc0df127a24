/*
 * Stateless marker row; because it is a plain class, two instances never compare equal.
 */
package life.simple.screen.content.adapter.item

class UiNoCommentsItem() : UiContentItem
