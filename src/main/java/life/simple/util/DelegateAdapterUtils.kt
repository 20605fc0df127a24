package life.simple.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * View binding adapter delegate whose holder gets a coroutine scope that is
 * recreated when the view is attached and cancelled when it is detached.
 */
inline fun <reified I : T, T, V : ViewBinding> scopedAdapterDelegateViewBinding(
    lifecycleOwner: LifecycleOwner,
    noinline viewBinding: (layoutInflater: LayoutInflater, parent: ViewGroup) -> V,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.(scope: () -> CoroutineScope) -> Unit
) = adapterDelegateViewBinding<I, T, V>(viewBinding) {
    // Scopes are children of the lifecycle scope, so they also end when that scope is cancelled.
    val parentContext = lifecycleOwner.lifecycleScope.coroutineContext
    var job = Job(parentContext[Job])
    var scope = CoroutineScope(parentContext + job)

    onViewDetachedFromWindow {
        job.cancel()
    }
    // The block gets a provider rather than a scope, so it always reads the current scope. A
    // cancelled Job cannot be reused, so a read after a detach makes a fresh one.
    block {
        if (job.isCancelled) {
            job = Job(parentContext[Job])
            scope = CoroutineScope(parentContext + job)
        }
        scope
    }
}
