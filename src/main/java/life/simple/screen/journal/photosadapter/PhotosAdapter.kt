/*
 * Creates view holders from the journal photo item layout; the count is zero, so RecyclerView has
 * no positions to bind.
 */
package life.simple.screen.journal.photosadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import life.simple.databinding.ViewListItemJournalPhotoBinding

class PhotosAdapter : RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return ViewListItemJournalPhotoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                PhotoViewHolder(binding.root)
            }
    }

    override fun getItemCount(): Int = 0

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
    }

    /**
     * Wraps the inflated root view and keeps no references to its child views.
     */
    inner class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnPhotoClickedListener {
    }
}
