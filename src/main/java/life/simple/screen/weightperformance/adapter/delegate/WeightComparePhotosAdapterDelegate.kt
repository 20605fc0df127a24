/*
 * Shows the compare-photos row of the weight performance list as a horizontal list of photos and
 * keeps that list's scroll position in the view model across rebinds. The holder's init sets up a
 * horizontal LinearLayoutManager and a PhotoAdapter that shares this delegate's view model,
 * request manager and lifecycle owner. f and g save the layout state into
 * viewModel.photosListState. Binding restores it, and so does each emission of
 * weightPerformanceCompareItems after e has registered its observer. Each call to e adds a new
 * observer, and only f removes them.
 */
package life.simple.screen.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewComparePhotosBinding
import life.simple.screen.weightcompare.adapter.PhotoAdapter
import life.simple.screen.weightperformance.WeightPerformanceViewModel
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceComparePhotosItem

class WeightComparePhotosAdapterDelegate(
    private val viewModel: WeightPerformanceViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val requestManager: RequestManager
) : AbsListItemAdapterDelegate<WeightPerformanceComparePhotosItem, WeightPerformanceAdapterItem, WeightComparePhotosAdapterDelegate.WeightComparePhotosViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): WeightComparePhotosViewHolder {
        return WeightComparePhotosViewHolder(ViewComparePhotosBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(
        item: WeightPerformanceComparePhotosItem,
        holder: WeightComparePhotosViewHolder,
        payloads: MutableList<Any>
    ) {
        // photosListState stays null until f or g has saved one, so the first bind keeps the
        // layout manager's default position.
        viewModel.photosListState?.let {
            holder.binding.photosList.layoutManager?.onRestoreInstanceState(it)
        }
    }
    override fun e(holder: RecyclerView.ViewHolder) {
        if (holder is WeightComparePhotosViewHolder) {
            // The emitted value is ignored. Each emission only reapplies the saved state, so the
            // position survives updates to the photo items.
            viewModel.weightPerformanceCompareItems.observe(lifecycleOwner) {
                holder.binding.photosList.layoutManager?.onRestoreInstanceState(viewModel.photosListState)
            }
        }
    }
    override fun f(holder: RecyclerView.ViewHolder) {
        if (holder is WeightComparePhotosViewHolder) {
            // If the holder has no layout manager, this stores null, and later restores are
            // skipped.
            viewModel.photosListState = holder.binding.photosList.layoutManager?.onSaveInstanceState()
            // This removes every observer this lifecycle owner has on
            // weightPerformanceCompareItems, not only the one e added.
            viewModel.weightPerformanceCompareItems.removeObservers(lifecycleOwner)
        }
    }
    override fun g(holder: RecyclerView.ViewHolder) {
        if (holder is WeightComparePhotosViewHolder) {
            // This saves the same state as f but leaves the observer registered.
            viewModel.photosListState = holder.binding.photosList.layoutManager?.onSaveInstanceState()
        }
    }
    override fun isForViewType(
        item: WeightPerformanceAdapterItem,
        items: MutableList<WeightPerformanceAdapterItem>,
        position: Int
    ): Boolean {
        return item is WeightPerformanceComparePhotosItem
    }
    inner class WeightComparePhotosViewHolder(val binding: ViewComparePhotosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            with(binding.photosList) {
                // The layout is horizontal and not reversed, so the first photo sits at the start
                // edge.
                layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false).apply {
                    w1(true)
                }
                adapter = PhotoAdapter(binding.root.context, viewModel, requestManager, lifecycleOwner)
            }
        }
    }
}
