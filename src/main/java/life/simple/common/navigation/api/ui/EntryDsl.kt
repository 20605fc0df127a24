package life.simple.common.navigation.api.ui

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local, so a new provided value recomposes the whole provided subtree. Reading it with no
 * provider throws.
 */
val localEntry = staticCompositionLocalOf<Any> { error("No EntryDsl found") }
