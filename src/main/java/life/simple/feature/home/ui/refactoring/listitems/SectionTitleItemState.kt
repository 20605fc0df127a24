/*
 * Wraps a SectionTitleState as a home list item; every instance returns the same constant key.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.home.ui.section_title.SectionTitleState

data class SectionTitleItemState(
    val state: SectionTitleState
) : LazyItemState {
    override val key: String
        get() = "SectionTitleItemState"
}
