package life.simple.common.ui.utils.delegateadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Builds a view binding delegate for items of type [I] and pairs it with its [viewType].
 */
inline fun <reified I : ListItem> adapterDelegate(
    viewType: Int,
    noinline viewBinding: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
    noinline block: AdapterDelegateViewBindingViewHolder<I, ViewBinding>.() -> Unit = {}
): AdapterDelegateHolder<I> {
    // The library's binding lambda takes no attach flag, so false is always passed and
    // RecyclerView attaches the view itself.
    val delegate = adapterDelegateViewBinding<I, ListItem, ViewBinding>(
        viewBinding = { layoutInflater, parent -> viewBinding(layoutInflater, parent, false) },
        block = block
    )

    return AdapterDelegateHolder(
        viewType,
        delegate
    )
}

/**
 * Builds a delegate for items of type [I] in a list of [T], inflating [VB] through its static
 * inflate method.
 */
inline fun <reified I : T, T, reified VB : ViewBinding> adapterDelegate(
    noinline block: AdapterDelegateViewBindingViewHolder<I, VB>.() -> Unit = {}
): AdapterDelegate<List<T>> = adapterDelegateViewBinding<I, T, VB>(
    viewBinding = { layoutInflater, parent -> reflectedInflate<VB>(layoutInflater, parent, false) },
    block = block
)

/**
 * The same for lists of [ListItem].
 */
@JvmName("adapterDelegateOfListItems")
inline fun <reified I : ListItem, reified VB : ViewBinding> adapterDelegate(
    noinline block: AdapterDelegateViewBindingViewHolder<I, VB>.() -> Unit = {}
): AdapterDelegate<List<ListItem>> = adapterDelegate<I, ListItem, VB>(block)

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
