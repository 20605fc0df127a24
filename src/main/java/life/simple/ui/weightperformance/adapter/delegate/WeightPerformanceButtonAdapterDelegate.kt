/*
 * Shows a button row in the performance list. Each binding is given the lifecycle owner and the
 * shared view model when the holder is created, and the current button item on every bind.
 */
package life.simple.ui.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemWeightPerformanceButtonBinding
import life.simple.ui.weightperformance.WeightPerformanceViewModel
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceButtonItem

class WeightPerformanceButtonAdapterDelegate(
    private val viewModel: WeightPerformanceViewModel,
    private val lifecycleOwner: LifecycleOwner,
) :
    AbsListItemAdapterDelegate<WeightPerformanceButtonItem, WeightPerformanceAdapterItem, WeightPerformanceButtonAdapterDelegate.ButtonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ButtonViewHolder {
        val binding = ViewListItemWeightPerformanceButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
        return ButtonViewHolder(binding)
    }

    override fun isForViewType(
        item: WeightPerformanceAdapterItem,
        items: MutableList<WeightPerformanceAdapterItem>,
        position: Int
    ): Boolean {
        // This delegate is chosen only by item type, so every WeightPerformanceButtonItem uses
        // this layout.
        return item is WeightPerformanceButtonItem
    }

    override fun onBindViewHolder(
        item: WeightPerformanceButtonItem,
        holder: ButtonViewHolder,
        payloads: MutableList<Any>
    ) {
        // The item must be set on every bind because holders are reused for different button
        // items. Running pending bindings right away keeps a reused holder from showing its
        // previous item.
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }

    inner class ButtonViewHolder(
        val binding: ViewListItemWeightPerformanceButtonBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
