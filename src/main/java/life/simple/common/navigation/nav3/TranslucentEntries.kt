package life.simple.common.navigation.nav3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.navigation3.runtime.NavEntry

/**
 * Draws the translucent entries that lie above the topmost opaque one, bottom to top, over the base
 * display; each keeps its composition while it stays in the list.
 */
@Composable
internal fun <T : Any> TranslucentEntries(entries: List<NavEntry<T>>) {
    entries.forEach { entry ->
        key(entry.contentKey) {
            entry.Content()
        }
    }
}
