package life.simple.common.ui.dialog.languagepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemLanguageBinding

/**
 * The list is kept as passed. Changes to it need a notify call to show up.
 */
class LanguageAdapter(
    private val items: ArrayList<LanguageItem>,
    private val itemClickListener: (LanguageItem) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    // The onBindViewHolder method is responsible for assigning data from a specific data set item
    // to an individual list element view whose position is specified by the position parameter.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            // Reassigned on every bind because holders are recycled. The lambda captures this
            // position's item.
            rootFrame.setOnClickListener { itemClickListener(item) }
            name.text = item.name
            // Only the selected item shows the icon.
            icon.isVisible = item.isSelected
        }
    }

    // Every time the layout manager needs to create a new view holder object,
    // it calls the onCreateViewHolder method because it has no existing view holder
    // that can be reused. In this method, create, initialize, and return a view holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself. parent is still
        // passed so its layout params apply.
        val binding = ViewListItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ViewListItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }
}
