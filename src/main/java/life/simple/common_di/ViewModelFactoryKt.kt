/*
 * Lazy ViewModel delegates that wrap a provider lambda in a ViewModelFactory; the provider runs
 * only when the owner's store holds no T yet.
 */
package life.simple.common_di

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

inline fun <reified T : ViewModel> Fragment.featureViewModel(
    noinline provider: () -> T
): Lazy<T> {
    return viewModels {
        ViewModelFactory(provider)
    }
}

inline fun <reified T : ViewModel> ComponentActivity.activityViewModel(
    noinline provider: () -> T
): Lazy<T> {
    return viewModels {
        ViewModelFactory(provider)
    }
}

inline fun <reified T : ViewModel> Fragment.parentComponentViewModel(
    noinline provider: () -> T
): Lazy<T> {
    // Scopes the instance to the parent fragment, so child fragments share it;
    // requireParentFragment throws on first access if there is no parent.
    return viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { ViewModelFactory(provider) }
    )
}
