/*
 * Wraps the library's view-binding adapter delegate DSL so that a delegate can be declared from
 * its item and binding types alone. Inflation defaults to reflectedInflate, which calls the
 * binding class's generated static inflate. bind runs with the binding as its receiver.
 */
package life.simple.util.delegateadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

inline fun <reified I : T, T, reified VB : ViewBinding> adapterDelegate(
    crossinline inflate: (LayoutInflater, ViewGroup, Boolean) -> VB = ::reflectedInflate,
    crossinline bind: VB.(AdapterDelegateViewBindingViewHolder<I, VB>) -> Unit = {}
): AdapterDelegate<List<T>> {
    // attachToParent is always false because the RecyclerView attaches item views itself.
    val delegate = adapterDelegateViewBinding<I, T, VB>(
        { layoutInflater, parent -> inflate(layoutInflater, parent, false) }
    ) {
        // Passes the holder as well, so bind can reach its item and other members while working on
        // the binding.
        bind(binding, this)
    }
    return delegate
}

// Calls the static inflate(LayoutInflater, ViewGroup, Boolean) generated for the binding class
inline fun <reified VB : ViewBinding> reflectedInflate(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean
): VB = VB::class.java
    .getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType,
    )
    .invoke(null, layoutInflater, parent, attachToParent) as VB
