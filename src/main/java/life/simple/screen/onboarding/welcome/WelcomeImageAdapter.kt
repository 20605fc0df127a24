/*
 * RecyclerView adapter that shows one welcome image per row. Each image is loaded through the
 * given Glide RequestManager, and the item's color is set as the view background.
 */
package life.simple.screen.onboarding.welcome

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemWelcomeImageBinding

class WelcomeImageAdapter(
    private val requestManager: RequestManager
): RecyclerView.Adapter<WelcomeImageAdapter.ImageViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must call a notify method
     * afterwards.
     */
    var images: List<WelcomeImageModel> = emptyList()

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = images[position]

        holder.binding.ivImage.loadImage(item.url, requestManager)
        holder.binding.ivImage.setBackgroundColor(item.color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val layoutInflater = parent.layoutInflater
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        val binding = ViewListItemWelcomeImageBinding.inflate(
            layoutInflater, parent, false
        )

        return ImageViewHolder(binding)
    }

    inner class ImageViewHolder(val binding: ViewListItemWelcomeImageBinding): RecyclerView.ViewHolder(binding.root)
}
