/*
 * Bundles an entry's lifecycle, saved-state and view-model owners and its coroutine scope into one
 * NavScope, delegating the two owner interfaces directly.
 */
package life.simple.common.navigation.nav3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope
import life.simple.common.navigation.api.NavScope

internal class NavScopeImpl(
    private val lifecycleOwner: LifecycleOwner,
    private val savedStateRegistryOwner: SavedStateRegistryOwner,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    override val scope: CoroutineScope,
) : NavScope, SavedStateRegistryOwner by savedStateRegistryOwner,
    ViewModelStoreOwner by viewModelStoreOwner {

    /**
     * Read on each access, so it reflects the owner's current lifecycle.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle
}
