/*
 * Shows a list of photo strings in a RecyclerView, one data-bound row per entry.
 * onCreateViewHolder inflates each row's binding without attaching it to the parent, and
 * onBindViewHolder hands that row its string and the listener given to the constructor.
 */
package life.simple.ui.foodtracker.fooddetails.foodphoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemFoodDetailsPhotoBinding

class FoodDetailsPhotoAdapter(
    val photoListener: FoodPhotoEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var photos: List<String> = emptyList()

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PhotoViewHolder instances.
        val binding = (holder as PhotoViewHolder).binding
        val item = photos[position]
        with(binding) {
            model = item
            listener = photoListener
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ViewListItemFoodDetailsPhotoBinding.inflate(inflater, parent, false)
        return PhotoViewHolder(itemBinding)
    }

    inner class PhotoViewHolder(val binding: ViewListItemFoodDetailsPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface FoodPhotoEventListener {
        fun onPhotoSelected(photo: String)

        fun onAddPhotoClicked()
    }
}
