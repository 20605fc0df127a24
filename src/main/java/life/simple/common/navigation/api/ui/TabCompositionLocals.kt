/*
 * Declares composition locals for the nearest tab's key, stack and action scope. Each one throws
 * IllegalStateException when it is read with no provider.
 */
package life.simple.common.navigation.api.ui

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.TabKey

val localTabKey = compositionLocalOf<TabKey> {
  error("No TabKey found in composition — NavigationRoot must be the root host")
}

/** Current tab's destination stack. */
val localTabStack = staticCompositionLocalOf<List<Destination>> {
  // This local is static, so providing a new list recomposes the whole provided subtree, not only
  // the code that reads it.
  error("No tab stack found in composition — NavigationRoot must be the root host")
}

/** Scope for navigation actions within the nearest tab. */
val localTabScope = compositionLocalOf<TabScope> {
  error("No TabScope found in composition — NavigationRoot must be the root host")
}
