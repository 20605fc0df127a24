/*
 * Shows the compare-photos row as a horizontal list of photos inside the performance list. Each
 * holder builds its layout manager and PhotoAdapter once, and the data reaches them through the
 * shared view model. The inner list's scroll position is kept in viewModel.savedPhotosState. It is
 * written on detach and on recycle and read back on bind, so a rebound row returns to the same
 * offset.
 */
package life.simple.ui.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.synthetic.main.view_compare_photos.view.*
import life.simple.databinding.ViewComparePhotosBinding
import life.simple.ui.weightcompare.adapter.PhotoAdapter
import life.simple.ui.weightperformance.WeightPerformanceViewModel
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceComparePhotosItem

class WeightComparePhotosAdapterDelegate(
    private val viewModel: WeightPerformanceViewModel,
    private val lifecycleOwner: LifecycleOwner,
) :
    AbsListItemAdapterDelegate<WeightPerformanceComparePhotosItem, WeightPerformanceAdapterItem, WeightComparePhotosAdapterDelegate.WeightComparePhotosViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup): WeightComparePhotosViewHolder {
        val binding = ViewComparePhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
        return WeightComparePhotosViewHolder(binding)
    }

    override fun isForViewType(
        item: WeightPerformanceAdapterItem,
        items: MutableList<WeightPerformanceAdapterItem>,
        position: Int
    ): Boolean {
        return item is WeightPerformanceComparePhotosItem
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is WeightComparePhotosViewHolder) {
            // If the layout manager is null, the saved state becomes null and the next bind
            // restores nothing.
            viewModel.savedPhotosState = holder.binding.rvPhotos.layoutManager?.onSaveInstanceState()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is WeightComparePhotosViewHolder) {
            viewModel.savedPhotosState = holder.binding.rvPhotos.layoutManager?.onSaveInstanceState()
        }
    }

    override fun onBindViewHolder(
        item: WeightPerformanceComparePhotosItem,
        holder: WeightComparePhotosViewHolder,
        payloads: MutableList<Any>
    ) {
        // Pending bindings are applied before the saved scroll position is restored onto the inner
        // list.
        holder.binding.executePendingBindings()
        viewModel.savedPhotosState?.let {
            holder.binding.rvPhotos.layoutManager?.onRestoreInstanceState(it)
        }
    }

    inner class WeightComparePhotosViewHolder(
        val binding: ViewComparePhotosBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, so later binds reuse this layout manager and adapter instead of
         * building new ones.
         */
        init {
            binding.root.rvPhotos.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false).apply {
                S1(true)
            }
            // PhotoAdapter gets the view model's resources and the view model itself, so its
            // content comes from the same view model as the rest of the row.
            binding.root.rvPhotos.adapter = PhotoAdapter(viewModel.resources, viewModel)

        }
    }
}
