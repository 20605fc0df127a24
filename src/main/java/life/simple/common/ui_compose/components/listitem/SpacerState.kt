/*
 * Lazy-list item state that holds a size and a random key.
 */
package life.simple.common.ui_compose.components.listitem

import life.simple.common.ui_compose.base.LazyItemState

import unnamed.SharedUtils

data class SpacerState(val size: Int) : LazyItemState {
    /**
     * Declared in the body, so data class equality and hashCode ignore it, and every instance gets
     * a new key.
     */
    override val key: String = SharedUtils.randomUuid()
}
