/*
 * Applies titles, content descriptions and icons from a list of NavBarItem values to the matching
 * bottom-navigation menu items. It then asks the bar to rebuild its layout.
 */
package life.simple.screen.activity

import androidx.appcompat.content.res.AppCompatResources

internal class NavBarItemsUpdater(private val activity: MainActivity) {
    fun update(items: List<NavBarItem>) {
        val binding = activity.binding
        val navigationView = binding.bottomNavigation
        items.forEach { (tab, title, iconRes) ->
            val menuId = MainActivity.tabMenuItemId(tab)
            // Tabs with no matching menu item are skipped.
            navigationView.menu.findItem(menuId)?.let { menuItem ->
                if (menuItem.itemId == menuId) {
                    if (menuItem.icon != AppCompatResources.getDrawable(navigationView.context, iconRes)) {
                        menuItem.setIcon(iconRes)
                    }
                    if (menuItem.title != title) {
                        menuItem.title = title
                    }
                    menuItem.contentDescription = title
                }
            }
        }
        // Posted so that buildLayout runs once, after every item has been updated.
        navigationView.post { navigationView.buildLayout() }
    }
}
