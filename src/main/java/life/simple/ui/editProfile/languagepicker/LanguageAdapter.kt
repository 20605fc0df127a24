/*
 * Shows a fixed list of language rows through data binding. Each row's binding receives its
 * LanguageItem and the shared listener, so the row layout presents the item and reports taps.
 */
package life.simple.ui.editProfile.languagepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemLanguageBinding

class LanguageAdapter(
    val items: List<LanguageItem>,
    val listener: LanguageListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int  = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemLanguageBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates this ViewHolder.
     * executePendingBindings applies the values at once, so a recycled row does not briefly show
     * its previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val item = items[position]
            binding.item = item
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    inner class ViewHolder(
        val binding: ViewListItemLanguageBinding
    ): RecyclerView.ViewHolder(binding.root)
}
