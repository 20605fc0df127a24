/*
 * Binds the food details dialog layout to a FoodDetailsViewModel. Its drinks LiveData fills the
 * recycler through a diff. The edit mode and canModifyFoodDetails decide whether the primary
 * button shows and which label the secondary button gets. Both buttons call onConfirmClick: the
 * primary passes true and the secondary false. setViewModel, invalidateAll and onFieldChange set
 * bits in mDirtyFlags, and executeBindings consumes them, adding derived bits of its own while
 * choosing branches.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.foodtracker.fooddetails.FoodDetailsViewModel
import life.simple.screen.foodtracker.fooddetails.adapter.FoodDetailsAdapter
import life.simple.util.setVisibleOrGone
import life.simple.util.setWordingText
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

open class DialogFragmentFoodDetailsBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  sceneRoot: View,
  bindings: Array<Any?>
) : DialogFragmentFoodDetailsBinding(
  bindingComponent,
  sceneRoot,
  bindings[3] as SimpleButton,
  bindings[2] as SimpleButton,
  bindings[5] as BottomButtonsContainerLayout,
  bindings[4] as SimpleTextView,
  bindings[1] as OrientationAwareRecyclerView
), OnClickListener.Listener {

  /**
   * Input bits are 0x1 drinks value changed, 0x2 view model replaced and 0x4 full invalidation.
   * executeBindings adds local bits 0x8/0x80 for edit mode, 0x10/0x100 otherwise and 0x20/0x40 for
   * the secondary label; these never reach this field.
   */
  var mDirtyFlags = -1L
  val mCallback36: OnClickListener
  val mCallback35: OnClickListener

  constructor(bindingComponent: DataBindingComponent?, sceneRoot: View) : this(
      bindingComponent,
      sceneRoot,
      mapBindings(bindingComponent, sceneRoot, 6, null, sViewsWithIds)
  )

  init {
    primaryButton.setTag(null)
    secondaryButton.setTag(null)
    (bindings[0] as LinearLayout).setTag(null)
    recyclerView.setTag(null)
    sceneRoot.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // Source id 1 belongs to the secondary button and id 2 to the primary, as attached in
    // executeBindings.
    mCallback36 = OnClickListener(this, 1)
    mCallback35 = OnClickListener(this, 2)
    invalidateAll()
  }

  /**
   * Only local field 0, the drinks LiveData, is observed, and only fieldId 0 sets bit 0x1.
   */
  final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    var changed = false
    if (localFieldId != 0) {
      return false
    }
    val data = obj as MutableLiveData<*>?
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
        changed = true
      }
    }
    return changed
  }

  final override fun setViewModel(foodDetailsViewModel: FoodDetailsViewModel?) {
    this.viewModel = foodDetailsViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(63)
    requestRebind()
  }

  final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
    when (sourceId) {
      1 -> {
        val foodDetailsViewModel = viewModel
        foodDetailsViewModel?.onConfirmClick(false)
      }
      2 -> {
        val foodDetailsViewModel2 = viewModel
        foodDetailsViewModel2?.onConfirmClick(true)
      }
    }
  }

  final override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }

    val foodDetailsViewModel = viewModel
    var showDone = true
    val newDrinksValue: List<Any>?
    val notEditMode: Boolean
    // Drinks are read on any of the three input bits, so a new view model also re-registers
    // observation of its LiveData.
    if (dirtyFlags and 0x7L != 0L) {
      val drinks = foodDetailsViewModel?.drinks
      updateLiveDataRegistration(0, drinks)
      newDrinksValue = drinks?.value
      if (dirtyFlags and 0x6L != 0L) {
        notEditMode = !(foodDetailsViewModel?.trackingEditMode ?: false)
        if (dirtyFlags and 0x6L != 0L) {
          // Either branch sets one bit of 0x90, so canModifyFoodDetails is queried on every pass
          // that has 0x6.
          dirtyFlags = if (notEditMode) {
            dirtyFlags or 0x10L or 0x100L
          } else {
            dirtyFlags or 0x8L or 0x80L
          }
        }
      } else {
        notEditMode = false
      }
    } else {
      newDrinksValue = null
      notEditMode = false
    }
    val cannotModify = if (dirtyFlags and 0x90L != 0L) {
      !(foodDetailsViewModel?.canModifyFoodDetails() ?: false)
    } else {
      false
    }
    val secondaryButtonStringId: Int
    val negativeButtonVisible: Boolean
    // Outside edit mode, the secondary button reads done and the primary shows only when details
    // cannot be modified. In edit mode the primary is hidden, and the secondary reads done only
    // when nothing can be modified; when editing is allowed it gets the without label.
    if (dirtyFlags and 0x6L != 0L) {
      negativeButtonVisible = if (notEditMode) cannotModify else false
      if (!notEditMode) {
        showDone = cannotModify
      }
      if (dirtyFlags and 0x6L != 0L) {
        dirtyFlags = dirtyFlags or if (showDone) 0x40L else 0x20L
      }
      secondaryButtonStringId = if (showDone) {
        R.string.general_done
      } else {
        R.string.intake_drink_dialog_without
      }
    } else {
      secondaryButtonStringId = 0
      negativeButtonVisible = false
    }
    // Click listeners are attached only on a full invalidation.
    if (dirtyFlags and 0x4L != 0L) {
      this.primaryButton.setOnClickListener(mCallback35)
      this.secondaryButton.setOnClickListener(mCallback36)
    }
    if (dirtyFlags and 0x6L != 0L) {
      this.primaryButton.setVisibleOrGone(negativeButtonVisible)
      this.secondaryButton.setWordingText(secondaryButtonStringId, null)
    }
    if (dirtyFlags and 0x7L != 0L && newDrinksValue != null) {
      val viewRecycler = recyclerView
      // Skipped while drinks holds no value.
      val items = newDrinksValue
      // Requires a FoodDetailsAdapter already attached, or the cast throws. The old list is read
      // before assignment and updates are dispatched after it; moves are not detected.
      val adapter = viewRecycler.adapter as FoodDetailsAdapter
      val oldItems = adapter.items
      val diffResult = DiffUtil.calculateDiff(FoodDetailsAdapter.DiffUtilCallback(oldItems, items), false)
      adapter.items = items
      diffResult.dispatchUpdatesTo(adapter)
    }
  }

  final override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  final override fun invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x4, which lies inside both 0x6 and 0x7, so every binding
      // reruns.
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      // The header and buttons container take indexes 4 and 5 of the six-slot array.
      sViewsWithIds.put(R.id.header, 4)
      sViewsWithIds.put(R.id.buttonsContainer, 5)
    }
  }

    /**
     * Routes only the viewModel variable id to setViewModel; any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.viewModel == variableId) {
            setViewModel(variable as FoodDetailsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
