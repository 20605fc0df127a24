/*
 * Returns true when the destination itself or any navigation graph enclosing it has the given id.
 */
@file:JvmName("MainActivityViewModelKt")

package life.simple.screen.activity

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

fun containsDestination(id: Int, destination: NavDestination): Boolean {
    return destination.hierarchy.any { it.id == id }
}
