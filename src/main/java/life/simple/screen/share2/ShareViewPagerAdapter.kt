/*
 * Pages through a list of image URIs, one full-size ImageView per page, loading each image through
 * the supplied Glide request manager with a cross-fade. The item count equals the URI list's size,
 * so an empty list shows no pages.
 */
package life.simple.screen.share2

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.utils.loadImage

@StabilityInferred(parameters = 1)
class ShareViewPagerAdapter(
    images: ArrayList<Uri>,
    private val requestManager: RequestManager
) : RecyclerView.Adapter<ShareViewPagerAdapter.ShareImageViewHolder>() {
    /**
     * This holds a read-only reference to the caller's list, not a copy, and later changes to that
     * list are not announced to the adapter.
     */
    private val images: List<Uri> = images

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareImageViewHolder {
        val view = ImageView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return ShareImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShareImageViewHolder, position: Int) {
        val uri = images[position]
        holder.imageView.loadImage(
            requestManager = requestManager,
            any = uri,
            crossFade = true,
        )
    }

    override fun getItemCount() = images.size

    inner class ShareImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
