/*
 * RecyclerView adapter for the welcome pager: each page is one ImageViewHolder whose data binding
 * receives the WelcomeImageModel at that position.
 */
package life.simple.ui.onboarding.welcome

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import life.simple.databinding.ViewListItemWelcomeImageBinding
import life.simple.utils.inflater

class WelcomeImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself, so whoever sets it must call a
     * notify method.
     */
    var items: List<WelcomeImageModel> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageViewHolder).binding.apply {
            // The cast holds because onCreateViewHolder creates only ImageViewHolder;
            // executePendingBindings applies the item at once.
            item = items[position]
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ImageViewHolder(
            ViewListItemWelcomeImageBinding.inflate(parent.inflater, parent, false)
        )
    }

    class ImageViewHolder(
        val binding: ViewListItemWelcomeImageBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
