package life.simple.common.ui.utils.delegateadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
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

    // The builder's declared return type is wider than the holder's field type, hence the
    // unchecked cast.
    @Suppress("UNCHECKED_CAST")
    return AdapterDelegateHolder(
        viewType,
        delegate as DslViewBindingListAdapterDelegate<I, ListItem, ViewBinding>
    )
}
