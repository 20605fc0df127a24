package life.simple.common.navigation.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * One object serves as lifecycle, saved-state and view-model owner.
 */
interface NavScope : LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner
