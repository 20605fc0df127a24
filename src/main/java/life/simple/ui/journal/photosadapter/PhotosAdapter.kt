/*
 * Binds a list of photo URL strings into RecyclerView rows, one inflated data-binding layout per
 * photo. Each row's binding receives the click listener supplied to the constructor, so clicks go
 * to that listener with the tapped ImageView and its URL. The owner must replace the list and call
 * a notify method itself, because setting the list does not refresh the rows.
 */
package life.simple.ui.journal.photosadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.JournalPhotoListItemViewBinding

class PhotosAdapter (
    private val listener: OnPhotoClickedListener
) : RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder>() {

    /**
     * Plain property with no notification; callers must call notifyDataSetChanged or similar after
     * assigning it.
     */
    var photos: List<String> = emptyList()

    interface OnPhotoClickedListener {
        fun onPhotoClicked(imageView: ImageView, imageUrl: String)
    }

    inner class PhotoViewHolder(val binding: JournalPhotoListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.binding.run {
            val photo = photos[position]
            // The qualified this is needed because the binding also has a listener property inside
            // run.
            listener = this@PhotosAdapter.listener
            imageUrl = photo
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous URL.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = JournalPhotoListItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PhotoViewHolder(binding)
    }
}
