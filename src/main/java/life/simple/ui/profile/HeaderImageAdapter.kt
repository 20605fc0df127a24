/*
 * RecyclerView adapter whose holders each wrap an inflated profile header image binding.
 */
package life.simple.ui.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewProfileHeaderImageBinding
import life.simple.utils.layoutInflater

class HeaderImageAdapter : RecyclerView.Adapter<HeaderImageAdapter.ImageViewHolder>() {

    /**
     * Keeping the generated binding lets bind code reach the row's views directly.
     */
    inner class ImageViewHolder(val binding: ViewProfileHeaderImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder's view itself; attaching
        // here would add it twice.
        return ImageViewHolder(ViewProfileHeaderImageBinding.inflate(layoutInflater(parent), parent, false))
    }
}
