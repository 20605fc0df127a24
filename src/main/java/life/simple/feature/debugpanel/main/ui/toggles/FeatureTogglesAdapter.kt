/*
 * Shows debug feature toggles as a list of switches, each labelled with the toggle's feature name
 * and checked by its enabled flag. Flipping a switch reports a copy of the item with the new state
 * to the listener, and the nested callback lets list updates match rows by feature name and
 * compare them by full equality.
 */
package life.simple.feature.debugpanel.main.ui.toggles

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelListitemToggleBinding

class FeatureTogglesAdapter(
    private val toggleListener: (DebugOption.FeatureToggle) -> Unit
) : ListDelegationAdapter<List<DebugOption.FeatureToggle>>() {

    init {
        delegatesManager.addDelegate(
            adapterDelegateViewBinding<DebugOption.FeatureToggle, DebugOption.FeatureToggle, FeatureDebugPanelListitemToggleBinding>(
                { inflater, parent -> FeatureDebugPanelListitemToggleBinding.inflate(inflater, parent, false) }
            ) {
                // Set once per view holder; it reads the holder's current item when it fires.
                binding.secondary.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked != item.isEnabled) {
                        toggleListener(item.copy(isEnabled = isChecked))
                    }
                }
                bind {
                    binding.secondary.text = item.feature
                    binding.secondary.isChecked = item.isEnabled
                }
            }
        )
    }

    class DiffUtilCallback(
        private val newList: List<Any>,
        private val oldList: List<Any>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Both elements are cast to FeatureToggle, so any other element type throws
            // ClassCastException.
            return (oldList[oldItemPosition] as DebugOption.FeatureToggle).feature == (newList[newItemPosition] as DebugOption.FeatureToggle).feature
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldList[oldItemPosition] == newList[newItemPosition])
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // The payload is just the new position index.
            return newItemPosition
        }
    }
}
