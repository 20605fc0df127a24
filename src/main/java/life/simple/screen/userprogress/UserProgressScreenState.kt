/*
 * Holds the user progress screen's adapter item list and header state; EMPTY is a blank value with
 * no items.
 */
package life.simple.screen.userprogress

import life.simple.common.ui_compose.components.main_header.MainHeaderState

data class UserProgressScreenState(
    val adapterItems: List<Any>,
    val mainHeaderState: MainHeaderState
) {

    companion object {
        val EMPTY = UserProgressScreenState(
            emptyList(),
            MainHeaderState.empty()
        )
    }

}
