package life.simple.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * A view model scoped to this fragment, built by [provider] the first time it is read. Provider is
 * noinline because the factory keeps it.
 */
inline fun <reified T : ViewModel> Fragment.featureViewModel(
    noinline provider: () -> T
): Lazy<T> {
    return viewModels {
        ViewModelFactory(provider)
    }
}
