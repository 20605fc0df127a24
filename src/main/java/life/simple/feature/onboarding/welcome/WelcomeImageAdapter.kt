/*
 * Binds a list of WelcomeImageModel entries into RecyclerView rows, loading each URL through the
 * shared Glide RequestManager and setting the item color as the image background.
 */
package life.simple.feature.onboarding.welcome

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.loadImage
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.ViewListItemWelcomeImageBinding

class WelcomeImageAdapter(
    private val requestManager: RequestManager
) : RecyclerView.Adapter<WelcomeImageAdapter.ImageViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var items: List<WelcomeImageModel> = listOf()

    inner class ImageViewHolder(
        val binding: ViewListItemWelcomeImageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = items[position]
        holder.binding.rootImage.loadImage(
            url = item.url,
            requestManager = requestManager
        )
        // The item color is the view background, so it shows wherever the loaded image leaves the
        // view uncovered.
        holder.binding.rootImage.setBackgroundColor(item.color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val inflater = parent.layoutInflater()
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ViewListItemWelcomeImageBinding.inflate(inflater, parent, false)
        return ImageViewHolder(binding)
    }
}
