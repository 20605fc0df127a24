/*
 * Defines a RecyclerView adapter with one row per month model. Each row shows only that model's
 * date, formatted as the full month name and the year, in its secondary text. The list must be
 * assigned before the RecyclerView asks for a count.
 */
package life.simple.screen.bodyMeasurementOverview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.common.ui.utils.inflater
import life.simple.common.ui.utils.setFormattedDate
import life.simple.databinding.ViewBodyMeasurementMonthItemBinding
import life.simple.screen.bodyMeasurementOverview.model.UiBodyMeasurementMonthModel

class BodyMeasurementMonthAdapter : RecyclerView.Adapter<BodyMeasurementMonthAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = parent.inflater()
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ViewBodyMeasurementMonthItemBinding.inflate(
            layoutInflater,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = items[position]

        with(holder) {
            // The pattern is fixed here, and the model's own dateFormat field is not read.
            binding.textSecondary.setFormattedDate(item.date, "MMMM yyyy")
        }
    }

    /**
     * Reading the list before it is assigned throws UninitializedPropertyAccessException.
     * Assigning a new list does not notify the adapter.
     */
    lateinit var items: List<UiBodyMeasurementMonthModel>

    class ViewHolder(val binding: ViewBodyMeasurementMonthItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
