/*
 * Carries only a visibility flag; as a plain class, two instances compare by identity.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem

class UiFeedFooterItem(val visible: Boolean) : UiContentItem
