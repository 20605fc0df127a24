/*
 * Unpacks a tab and bundle pair and selects that tab with the bundle as its arguments.
 */
package life.simple.screen.activity

import android.os.Bundle
import life.simple.common.ui.base.NavigationBarTab

suspend fun MainActivity.selectTabWithBundle(tabWithBundle: Pair<NavigationBarTab, Bundle>) {
    val tab = tabWithBundle.first
    val bundle = tabWithBundle.second
    selectTabWithArgs(tab) { bundle }
}
