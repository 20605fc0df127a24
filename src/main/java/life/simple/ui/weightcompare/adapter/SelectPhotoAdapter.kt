/*
 * Shows a grid of photos from which the user picks up to two for comparison, tracking the choices
 * as firstSelectedId and secondSelectedId. Each tap runs a small state machine in the bound item
 * listener, then redraws every row and reports both ids to the SelectionListener. Item size is
 * computed once from screen width and margins, and photos is taken once from the initial model.
 */
package life.simple.ui.weightcompare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.databinding.ViewListItemSelectPhotoItemBinding
import life.simple.ui.weightcompare.adapter.models.PhotoSelectedState
import life.simple.ui.weightcompare.adapter.models.UiPhotoItem
import life.simple.ui.weightcompare.adapter.models.UiPhotoSelectionModel
import life.simple.utils.ResourcesProvider

class SelectPhotoAdapter(
    initial: UiPhotoSelectionModel,
    private val resourcesProvider: ResourcesProvider,
    private val listener: SelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val photos: List<UiPhotoItem> = initial.items

    var firstSelectedId = initial.firstSelectedItem
    var secondSelectedId = initial.secondSelectedItem

    private val defaultHorizontalMargin = resourcesProvider.getDimensionPixelOffset(R.dimen.default_horizontal_margin)
    private val photosRecyclerViewPadding = resourcesProvider.getDimensionPixelOffset(R.dimen.photos_recycler_view_padding)
    private val photoItemMargin = resourcesProvider.getDimensionPixelOffset(R.dimen.photo_item_margin)
    private val selectPhotoItemAdditionalMargin = resourcesProvider.getDimensionPixelOffset(R.dimen.select_photo_item_additional_margin)

    /**
     * Width is half of what remains after taking four item margins, two paddings and two
     * horizontal margins off the screen width, less selectPhotoItemAdditionalMargin when there are
     * more than two photos. Example: screen 1080, item margin 8, padding 16 and horizontal margin
     * 32 give (1080 - (32 + 32 + 64)) / 2 = 476.
     */
    private val itemWidth = if (photos.size <= 2) {
        (resourcesProvider.screenWidth - (photoItemMargin * 4 + (photosRecyclerViewPadding * 2 + defaultHorizontalMargin * 2))) / 2.0f
    } else {
        (resourcesProvider.screenWidth - (photoItemMargin * 4 + (photosRecyclerViewPadding * 2 + defaultHorizontalMargin * 2))) / 2.0f - selectPhotoItemAdditionalMargin
    }
    /**
     * Height keeps a fixed 1.42 ratio, so a width of 476 gives about 675.9.
     */
    private val itemHeight = itemWidth * 1.42f

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val photo = photos[position]
        (holder as ViewHolder).binding.apply {
            data = photo
            width = itemWidth
            height = itemHeight
            // Once both slots are filled, only the two selected photos stay clickable, so one of
            // them can be deselected.
            canClick = firstSelectedId == null || secondSelectedId == null || firstSelectedId == photo.id || secondSelectedId == photo.id
            selectionParameters = when (photo.id) {
                firstSelectedId -> PhotoSelectedState.FIRST_SELECTED
                secondSelectedId -> PhotoSelectedState.SECOND_SELECTED
                else -> PhotoSelectedState.NONE
            }
            this.listener = object : Listener {
                override fun onPhotoSelected(id: String?) {
                    // Tapping the second selection clears it, and tapping a different photo while
                    // only the first slot is set fills the second slot.
                    if (id == secondSelectedId) {
                        secondSelectedId = null
                    } else if (firstSelectedId != null && secondSelectedId == null && id != firstSelectedId) {
                        secondSelectedId = id
                    } else {
                        // Deselecting the first photo while a second exists moves the second into
                        // the first slot, so a lone selection sits in firstSelectedId. Example:
                        // first A and second B, then a tap on A gives first B and second null.
                        if (id == firstSelectedId && secondSelectedId == null) {
                            firstSelectedId = null
                        } else if (firstSelectedId == null && secondSelectedId == null) {
                            firstSelectedId = id
                        } else if (id == firstSelectedId && secondSelectedId != null) {
                            firstSelectedId = secondSelectedId
                            secondSelectedId = null
                        }
                    }
                    // Every row is rebound because each item's canClick and selection state depend
                    // on both ids.
                    updateSelection()
                    this@SelectPhotoAdapter.listener.onSelectionChanged(firstSelectedId, secondSelectedId)
                }
            }
            // Applies the bindings at once instead of on the next frame, so size and state are set
            // before layout.
            this.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewListItemSelectPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private fun updateSelection() {
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ViewListItemSelectPhotoItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Called after every tap with both ids, either of which may be null.
     */
    interface SelectionListener {
        fun onSelectionChanged(id1: String?, id2: String?)
    }

    interface Listener {
        fun onPhotoSelected(id: String?)
    }
}
