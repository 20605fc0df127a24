/*
 * Builds the delegate that inflates a view-bound row for each
 * EditProfileAdditionalDataAdapterItem, writes its title and value into two text views, and
 * attaches a click handler made from the listener and the row's holder.
 */
package life.simple.screen.editProfile.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemProfileAdditionalDataBinding
import life.simple.screen.editProfile.adapter.model.EditProfileAdditionalDataAdapterItem
import life.simple.screen.editProfile.view.EditProfileAdditionalDataListener
import life.simple.util.delegateadapter.AdapterDelegateHolder
import life.simple.util.delegateadapter.ListItem

fun editProfileAdditionalDataAdapterDelegate(
    listener: EditProfileAdditionalDataListener,
): AdapterDelegateHolder<List<ListItem>> = AdapterDelegateHolder(
    472096370,
    adapterDelegateViewBinding<EditProfileAdditionalDataAdapterItem, ListItem, ViewListItemProfileAdditionalDataBinding>(
        { inflater, root -> ViewListItemProfileAdditionalDataBinding.inflate(inflater, root, false) }
    ) {
        with(binding) {
            // Set once when the holder is created, not in bind, so a recycled row keeps the same
            // handler object.
            itemView.setOnClickListener(StatusConsumer(listener, this@adapterDelegateViewBinding))
            // Runs on every bind, so both text fields are rewritten.
            bind {
                textTitle.text = item.title
                textValue.text = item.value
            }
        }
    }
)
