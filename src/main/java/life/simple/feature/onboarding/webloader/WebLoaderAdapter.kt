/*
 * Binds each loader item to a page that shows its caption and image. The caption size switches
 * between two dimension resources depending on the screen's width-to-height ratio. Images load
 * through the Glide request manager supplied by the caller.
 */
package life.simple.feature.onboarding.webloader

import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.loadImage
import life.simple.common.util.getScreenSize
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.databinding.ViewListItemWebLoaderItemBinding

class WebLoaderAdapter(
    private val items: ArrayList<WebLoaderItem>,
    private val requestManager: RequestManager
): RecyclerView.Adapter<WebLoaderAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ViewListItemWebLoaderItemBinding.inflate(parent.layoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            tvTitle.apply {
                val s = root.context.getScreenSize()
                // For example, a 1080x1920 screen gives 0.5625, which is not above 0.6, so it gets
                // the big text size. A wider 1200x1920 screen gives 0.625 and gets the small size.
                val ratio: Float = s.x.toFloat() / s.y
                setTextSize(TypedValue.COMPLEX_UNIT_PX, if (ratio > 0.6f) {
                    root.resources.getDimensionPixelSize(R.dimen.web_loader_text_small).toFloat()
                } else {
                    root.resources.getDimensionPixelSize(R.dimen.web_loader_text_big).toFloat()
                })
                text = item.text
            }
            // Loads through the shared request manager, so image loads follow the lifecycle of
            // whoever created it.
            ivPhoto.loadImage(item.url, requestManager)
        }
    }

    inner class ViewHolder(val binding: ViewListItemWebLoaderItemBinding): RecyclerView.ViewHolder(binding.root)

}
