/*
 * Shows a fixed list of languages as rows, each with a name and a check icon that is visible only
 * for the selected language. Tapping a row passes that row's `LanguageItem` to the listener.
 */
package life.simple.screen.editProfile.languagepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemLanguageBinding

class LanguageAdapter(
    private val languages: List<LanguageItem>,
    private val listener: LanguageListener
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ViewListItemLanguageBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ViewListItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val item = languages[position]
            with(binding) {
                // The click listener is set again on every bind, so a recycled row reports the
                // item it now shows.
                rootFrame.setOnClickListener { listener.onLanguageClick(item) }
                name.text = item.name
                icon.isVisible = item.isSelected
            }
        }
    }
}
