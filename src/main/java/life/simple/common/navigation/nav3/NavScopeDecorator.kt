package life.simple.common.navigation.nav3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import life.simple.common.navigation.api.ui.localEntry

/**
 * Provides every entry with its [life.simple.common.navigation.api.NavScope] (through [localEntry]):
 * the entry's lifecycle, saved-state and view-model owners plus a coroutine scope that lives as long
 * as the entry is composed. Must come after rememberViewModelStoreNavEntryDecorator, whose per-entry
 * view-model store it picks up.
 */
@Composable
fun <T : Any> rememberNavScopeDecorator(): NavEntryDecorator<T> = remember {
    NavEntryDecorator(decorate = { entry ->
        val lifecycleOwner = LocalLifecycleOwner.current
        val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "ViewModelStoreOwner missing. Register rememberViewModelStoreNavEntryDecorator first."
        }
        val coroutineScope = rememberCoroutineScope()
        // Made once per entry key; later owner changes do not replace it.
        val navScope = remember(entry.contentKey) {
            NavScopeImpl(lifecycleOwner, savedStateRegistryOwner, viewModelStoreOwner, coroutineScope)
        }
        CompositionLocalProvider(localEntry provides navScope) {
            entry.Content()
        }
    })
}
