/*
 * Exposes a NavScope through composition; reading it with no provider throws
 * IllegalStateException.
 */
package life.simple.common.navigation.api.ui

import androidx.compose.runtime.staticCompositionLocalOf
import life.simple.common.navigation.api.NavScope

val localEntry = staticCompositionLocalOf<NavScope> {
    error("NavScope not provided. Did you register rememberNavScopeDecorator() in NavDisplay?")
}
