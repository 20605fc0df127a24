package life.simple.feature.workouts.player.presentation.ui.model.menu

import androidx.annotation.DrawableRes

/**
 * The player's side menu, drawn in menuItems order. openedItem is the item whose sheet or setting
 * is being changed right now, null when none is.
 */
data class SideMenuUiState(
    val menuItems: List<MenuItem>,
    val openedItem: MenuItem.Type? = null
) {

    data class MenuItem(
        val type: Type,
        @DrawableRes val iconResId: Int
    ) {
        enum class Type { ORIENTATION, CAST, SPEED }
    }
}
