/*
 * Supplies a RecyclerView with one data-bound month row for each entry in models. Each row gets
 * its model through the generated binding, which is set when the row is bound.
 */
package life.simple.ui.bodyMeasurementOverview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewBodyMeasurementMonthItemBinding
import life.simple.ui.bodyMeasurementOverview.model.UiBodyMeasurementMonthModel
import life.simple.utils.getLayoutInflater

class BodyMeasurementMonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(val binding: ViewBodyMeasurementMonthItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replacing this list does not refresh the view, so the adapter must be notified after a new
     * list is assigned.
     */
    var models: List<UiBodyMeasurementMonthModel> = emptyList()

    override fun getItemCount(): Int = models.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        val vh = (holder as ViewHolder)
        val model = models[position]
        vh.binding.model = model
        // Applies the new model right away, so a recycled row never shows the previous month
        // before the next frame.
        vh.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.getLayoutInflater()
        // Passing false leaves the view detached, because RecyclerView attaches row views itself.
        val binding = ViewBodyMeasurementMonthItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }
}
