/*
 * Binds the header of a food details list: a meal or snack title, the entry date, a photo strip
 * and a comment button. Clicks on the comment button go to the listener. dirtyFlags uses bit 1 for
 * the header, bit 2 for the listener and bit 4 for a full rebind, and executeBindings takes and
 * clears these bits under the monitor. The photo paths go into the adapter already attached to
 * rvPhotos, so a FoodDetailsPhotoAdapter must be set on that list before the first bind that
 * includes the header or full-rebind bit.
 */
package life.simple.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.recyclerview.widget.RecyclerView
import java.time.OffsetDateTime
import life.simple.generated.callback.OnClickListener
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.screen.foodtracker.fooddetails.adapter.delegate.FoodDetailsHeaderAdapterDelegate
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsHeader
import life.simple.screen.foodtracker.fooddetails.foodphoto.FoodDetailsPhotoAdapter
import life.simple.screen.foodtracker.fooddetails.foodphoto.FoodPhotoListView
import life.simple.util.setDate
import life.simple.util.setWordingText
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

class ViewListItemFoodDetailsHeaderBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewListItemFoodDetailsHeaderBinding(
    component,
    view,
    bindings[4] as SimpleButton?,
    bindings[3] as FoodPhotoListView?,
    bindings[2] as TextView?,
    bindings[1] as SimpleTextView?
), OnClickListener.Listener {

    /**
     * The invalidateAll call in init replaces the initial all-ones value with 4.
     */
    var dirtyFlags: Long = -1L
    /**
     * One callback object with source id 1 routes button clicks to _internalCallbackOnClick.
     */
    val clickCallback: OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

    init {
        btnComment.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        rvPhotos.setTag(null)
        tvDate.setTag(null)
        tvMealType.setTag(null)
        view.setTag(R.id.dataBinding, this)
        clickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun setHeader(foodDetailsHeader: FoodDetailsHeader?) {
        mHeader = foodDetailsHeader
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun setListener(listener: FoodDetailsHeaderAdapterDelegate.Listener?) {
        mListener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val listener = mListener
        // With no listener set, a tap on the comment button does nothing.
        if (listener != null) {
            listener.onCommentClick()
        }
    }

    override fun executeBindings() {
        // Reading and clearing in one locked step keeps a concurrent setter's bit for the next
        // pass.
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val foodDetailsHeader = mHeader
        // 5 covers the header bit and the full-rebind bit; a listener change alone only matters
        // for the click wiring.
        val headerDirty = flags and 5L
        var hasPhotos = false
        val dateTime: OffsetDateTime?
        val photoPaths: List<String>?
        val hasDate: Boolean
        val hasMealType: Boolean
        val titleRes: Int
        if (headerDirty != 0L) {
            val mealType: MealType?
            if (foodDetailsHeader != null) {
                dateTime = foodDetailsHeader.dateTime
                photoPaths = foodDetailsHeader.photoPaths
                mealType = foodDetailsHeader.mealType
            } else {
                mealType = null
                dateTime = null
                photoPaths = null
            }
            hasDate = dateTime != null
            hasMealType = mealType != null
            // Any meal type other than MEAL, including null, takes the snack title; a null meal
            // type also hides the title view.
            val isMeal = mealType == MealType.MEAL
            if (headerDirty != 0L) {
                flags = flags or (if (isMeal) 16L else 8L)
            }
            // A null photo list counts as zero photos.
            val photoCount = photoPaths?.size ?: 0
            titleRes = if (isMeal) {
                life.simple.R.string.intake_first_step_meal_title
            } else {
                life.simple.R.string.intake_first_step_snack_title
            }
            // For example, two paths give hasPhotos true and an empty list gives false.
            hasPhotos = photoCount > 0
        } else {
            dateTime = null
            photoPaths = null
            titleRes = 0
            hasDate = false
            hasMealType = false
        }
        if ((flags and 4L) != 0L) {
            // The callback never changes, so it is attached only on a full rebind; the listener
            // itself is read at click time.
            btnComment.setOnClickListener(clickCallback)
        }
        if ((flags and 5L) != 0L) {
            // The comment button is shown only when there is at least one photo, independent of
            // the date.
            btnComment.setVisibleOrGone(hasPhotos)
            val photoList: RecyclerView = rvPhotos
            // The cast throws if the list has no adapter or a different adapter type.
            val adapter = photoList.adapter as FoodDetailsPhotoAdapter
            // The whole path list is replaced and the adapter redraws every cell.
            adapter.photoPaths = photoPaths.orEmpty()
            adapter.notifyDataSetChanged()
            rvPhotos.setVisibleOrGone(hasPhotos)
            tvDate.setVisibleOrGone(hasDate)
            // The date may be null here; tvDate visibility is set separately from hasDate.
            setDate(tvDate, dateTime)
            tvMealType.setVisibleOrGone(hasMealType)
            tvMealType.setWordingText(titleRes, null)
        }
    }

    /**
     * True while any header, listener or full-rebind bit is pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.header == variableId) {
            setHeader(variable as FoodDetailsHeader?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as FoodDetailsHeaderAdapterDelegate.Listener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
