/*
 * Holds one navigation tab's identity, display title and drawable icon resource.
 */
package life.simple.screen.activity

import androidx.annotation.DrawableRes
import life.simple.common.ui.base.NavigationBarTab

data class NavBarItem(val tab: NavigationBarTab, val title: String, @DrawableRes val iconRes: Int)
