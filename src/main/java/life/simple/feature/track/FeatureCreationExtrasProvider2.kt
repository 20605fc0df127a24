package life.simple.feature.track

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to empty extras when the owner has no default factory.
class FeatureCreationExtrasProvider2(private val lazy: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    /**
     * The owner is looked up through lazy.value on first call, not at construction.
     */
    override fun invoke(): CreationExtras {
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
