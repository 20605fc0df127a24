/*
 * Adapter for a horizontal photo strip. Each path in photoPaths becomes one row, whose binding
 * receives that photo path and the shared event listener.
 */
package life.simple.screen.foodtracker.fooddetails.foodphoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemFoodDetailsPhotoBinding

class FoodDetailsPhotoAdapter(
    val listener: FoodPhotoEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly. Assigning a new list does not
     * refresh the view, so callers must notify the adapter afterwards.
     */
    var photoPaths = emptyList<String>()


    inner class PhotoViewHolder(val binding: ViewListItemFoodDetailsPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface FoodPhotoEventListener {
        fun onPhotoClick(photoPath: String)
        fun onAddPhotoClick()
    }

    override fun getItemCount(): Int = photoPaths.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewListItemFoodDetailsPhotoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return PhotoViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns PhotoViewHolder.
     * executePendingBindings applies the new path at once, so a recycled row does not briefly show
     * its old photo.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PhotoViewHolder).binding.apply {
            val photo = photoPaths[position]
            photoUrl = photo
            this.listener = this@FoodDetailsPhotoAdapter.listener
            executePendingBindings()
        }
    }
}
