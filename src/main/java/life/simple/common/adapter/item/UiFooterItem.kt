/*
 * Fieldless footer item. As a plain class, two separate instances never compare equal.
 */
package life.simple.common.adapter.item

class UiFooterItem : UiContentItem
