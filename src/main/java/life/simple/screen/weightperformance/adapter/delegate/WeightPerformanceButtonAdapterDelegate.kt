/*
 * Shows the button row of the weight performance list and sends its clicks to the view model.
 * onCreateViewHolder inflates the row's binding. Each bind then resets the clickable area and the
 * progress indicator, so a recycled row starts from the same state. The click always reports
 * ButtonType.COMPARE_PHOTOS, whatever the bound item is.
 */
package life.simple.screen.weightperformance.adapter.delegate

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemWeightPerformanceButtonBinding
import life.simple.screen.weightperformance.WeightPerformanceViewModel
import life.simple.screen.weightperformance.adapter.model.ButtonType
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceButtonItem

class WeightPerformanceButtonAdapterDelegate(
    private val viewModel: WeightPerformanceViewModel,
    private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<WeightPerformanceButtonItem, WeightPerformanceAdapterItem, WeightPerformanceButtonAdapterDelegate.ButtonViewHolder>() {
    override fun isForViewType(
        item: WeightPerformanceAdapterItem,
        items: MutableList<WeightPerformanceAdapterItem>,
        position: Int
    ): Boolean {
        return item is WeightPerformanceButtonItem
    }
    override fun onCreateViewHolder(parent: ViewGroup): ButtonViewHolder {
        return ButtonViewHolder(ViewListItemWeightPerformanceButtonBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(
        item: WeightPerformanceButtonItem,
        holder: ButtonViewHolder,
        payloads: MutableList<Any>
    ) {
        // Every property set below is set on each bind, so no state is carried over from the item
        // this holder showed before.
        with(holder.binding) {
            clickableArea.setOnClickListener {
                // The item's type is always COMPARE_PHOTOS.
                viewModel.onButtonClicked(ButtonType.COMPARE_PHOTOS)
            }
            // Clicks are turned back on explicitly in case a reused view had them turned off.
            clickableArea.isClickable = true
            clickableArea.text = item.text
            // The progress indicator starts hidden on each bind.
            progress.visibility = View.GONE
            // SRC_IN keeps the spinner's own shape and alpha but paints it in colorPrimary.
            progress.indeterminateDrawable.colorFilter =
                PorterDuffColorFilter(progress.context.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        }
    }
    inner class ButtonViewHolder(val binding: ViewListItemWeightPerformanceButtonBinding): RecyclerView.ViewHolder(binding.root)
}
