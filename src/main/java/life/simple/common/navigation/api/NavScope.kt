package life.simple.common.navigation.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope

/**
 * One object serves as lifecycle, saved-state and view-model owner, with the entry's coroutine scope.
 */
interface NavScope : LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    val scope: CoroutineScope
}
