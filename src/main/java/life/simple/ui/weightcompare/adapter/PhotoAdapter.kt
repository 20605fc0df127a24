/*
 * Lists photo items for the weight comparison screen by handing each PhotoAdapterItem to one of
 * three delegates: add-photo, hint and photo. All three share one observable selected weight and
 * the same listener, so a value set on selectedWeight shows in every delegate's bindings. The
 * adapter also reads four dimension offsets from resources at construction.
 */
package life.simple.ui.weightcompare.adapter

import androidx.databinding.ObservableField
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.R
import life.simple.ui.weightcompare.adapter.delegates.AddPhotoAdapterDelegate
import life.simple.ui.weightcompare.adapter.delegates.HintPhotoAdapterDelegate
import life.simple.ui.weightcompare.adapter.delegates.PhotoAdapterDelegate
import life.simple.ui.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.utils.ResourcesProvider

class PhotoAdapter(
    private val resourcesProvider: ResourcesProvider,
    val listener: PhotoAdapterListener
) : ListDelegationAdapter<List<PhotoAdapterItem>>() {

    /**
     * Starts at 0f, and each delegate holds a reference to this same ObservableField.
     */
    val selectedWeight = ObservableField(0f)

    val defaultHorizontalMargin = resourcesProvider.getDimensionPixelOffset(R.dimen.default_horizontal_margin)
    val photosRecyclerViewPadding = resourcesProvider.getDimensionPixelOffset(R.dimen.photos_recycler_view_padding)
    val selectPhotoItemAdditionalMargin = resourcesProvider.getDimensionPixelOffset(R.dimen.select_photo_item_additional_margin)
    val photoItemMargin = resourcesProvider.getDimensionPixelOffset(R.dimen.photo_item_margin)

    init {
        val addPhotoAdapterDelegate = AddPhotoAdapterDelegate(selectedWeight, listener)
        val hintPhotoAdapterDelegate = HintPhotoAdapterDelegate(selectedWeight, listener)
        val photoAdapterDelegate = PhotoAdapterDelegate(selectedWeight, listener)
        // Registration order sets the view type numbers, and the manager asks the delegates in
        // this order which one handles an item.
        delegatesManager.apply {
            addDelegate(addPhotoAdapterDelegate)
            addDelegate(hintPhotoAdapterDelegate)
            addDelegate(photoAdapterDelegate)
        }
    }
}
