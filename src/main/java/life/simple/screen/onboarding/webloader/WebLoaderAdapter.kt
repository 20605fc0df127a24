/*
 * Binds each WebLoaderItem to one pager page, using the shared Glide RequestManager for images.
 * Each bind picks the caption size from the screen's width-to-height ratio, sets a fixed photo
 * aspect ratio and loads the image with rounded corners.
 */
package life.simple.screen.onboarding.webloader

import android.util.TypedValue
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import life.simple.R
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.utils.dimensionPixelSize
import life.simple.common.ui.utils.inflater
import life.simple.common.util.screenSize
import life.simple.databinding.ViewListItemWebLoaderItemBinding

class WebLoaderAdapter(
    images: ArrayList<WebLoaderItem>,

    requestManager: RequestManager
) : RecyclerView.Adapter<WebLoaderAdapter.ViewHolder>() {

    private val items = images

    private val requestManager = requestManager

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding


        val context = binding.root.context
        val resolution = context.screenSize()
        // Wider screens get smaller text: 1080x1920 gives 0.5625, so the big size is used;
        // 1200x1920 gives 0.625, so the small one is used.
        val ratio = resolution.x.toFloat() / resolution.y

        val textSize = if (ratio > 0.6f) {
            binding.root.dimensionPixelSize(R.dimen.web_loader_text_small)
        } else {
            binding.root.dimensionPixelSize(R.dimen.web_loader_text_big)
        }

        // COMPLEX_UNIT_PX is used because dimensionPixelSize already returns pixels, so the value
        // is not scaled again.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        binding.title.text = item.text
        binding.ivPhoto.setAspectRatio(1.4195f)

        val radius = holder.itemView.dimensionPixelSize(R.dimen.select_photo_corner_radius).toFloat()
        binding.ivPhoto.loadImage(
            source = item.url,
            requestManager = requestManager,
            cornerRadius = radius,
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflater = parent.inflater()
        val binding = ViewListItemWebLoaderItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ViewListItemWebLoaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
