package life.simple.feature.track

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to empty extras when the owner has no default factory.
class FeatureCreationExtrasProvider(private val lazy: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    /**
     * Reading lazy.value here resolves the owner on the first call rather than at construction.
     */
    override fun invoke(): CreationExtras {
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
