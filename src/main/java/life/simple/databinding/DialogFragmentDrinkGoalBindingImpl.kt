/*
 * Connects the drink goal dialog to DrinkGoalViewModel in both directions. The drinks list, the
 * drinkGoal selection and the drinkLive label set dirty bits 0x1, 0x2 and 0x4; a new view model
 * sets 0x8 and a full rebind sets 0x10. executeBindings re-reads only the LiveData whose masks
 * match, fills the picker's items, selection and label, and wires the picker listener and save
 * click only on a full rebind. A picker change flows back into drinkGoal through
 * stringPickerSelectedStringAttrChanged. Pressing save turns the chosen string into a number,
 * stores it through the repository and posts a close event.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.base.Event
import life.simple.screen.drinkgoal.DrinkGoalViewModel
import life.simple.util.setListener
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.StringPicker

class DialogFragmentDrinkGoalBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogFragmentDrinkGoalBinding(
    bindingComponent,
    root,
    bindings[3] as SimpleButton?,
    bindings[1] as StringPicker?,
    bindings[2] as SimpleTextView?
), OnClickListener.Listener {

    // Writes the picker's selected item back into viewModel.drinkGoal
    @JvmField
    val stringPickerSelectedStringAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Without a view model or a drinkGoal LiveData the selection is dropped. Otherwise writing
        // drinkGoal makes its observer set 0x2, so the next pass sets the picker to the string it
        // already shows.
        override fun onChange() {
            val selectedItem = stringPicker.getSelectedItem()
            val viewModel = mViewModel
            if (viewModel != null) {
                val drinkGoal = viewModel.drinkGoal
                if (drinkGoal != null) {
                    drinkGoal.setValue(selectedItem)
                }
            }
        }
    }
    /**
     * Starts with every bit set; bits 0x1 to 0x10 are the only ones this binding uses.
     */
    @JvmField
    var mDirtyFlags = -1L
    /**
     * Callback id 1 is the only one; the save button is its only user.
     */
    @JvmField
    val mCallback53: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    init {
        // Views without a binding field are only type-checked
        bindings[7] as View?
        bindings[6] as ConstraintLayout?
        bindings[4] as SimpleTextView?
        bindings[5] as SimpleTextView?
        saveButton.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        stringPicker.setTag(null)
        tvLabel.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback53 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Slots match updateLiveDataRegistration: 0 drinks, 1 drinkGoal, 2 drinkLive. Unknown ids
     * report no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDrinks(obj as LiveData<*>?, fieldId)
            1 -> return onChangeViewModelDrinkGoal(obj as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelDrinkLive(obj as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelDrinks(viewModelDrinks: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDrinkGoal(viewModelDrinkGoal: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDrinkLive(viewModelDrinkLive: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three LiveData are read again for the new
     * model.
     */
    override fun setViewModel(viewModel: DrinkGoalViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * With no included bindings, pending work means only a non-zero flag word.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only this method and the starting value of -1 set 0x10, so the one-time wiring of the click
     * and picker listeners runs only after a full invalidation.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var drinkLiveValue: String? = null
        var drinksValue: List<String>? = null
        var drinkGoalValue: String? = null

        // Each read mask is 0x18 plus one field bit. For example, 0x1a covers a full rebind, a new
        // view model or a drinkGoal change.
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.drinks
                val drinks = viewModel?.drinks
                updateLiveDataRegistration(0, drinks)
                drinksValue = drinks?.value
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.drinkGoal
                val drinkGoal = viewModel?.drinkGoal
                updateLiveDataRegistration(1, drinkGoal)
                drinkGoalValue = drinkGoal?.value
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                // read viewModel.drinkLive
                val drinkLive = viewModel?.drinkLive
                updateLiveDataRegistration(2, drinkLive)
                if (drinkLive != null) {
                    drinkLiveValue = drinkLive.value
                }
            }
        }
        // Listener, alignment and click wiring are not tied to any LiveData, so they are applied
        // only on a full rebind.
        if ((dirtyFlags and 0x10L) != 0L) {
            saveButton.setOnClickListener(mCallback53)
            stringPicker.setItemAlign(3)
            stringPicker.setListener(stringPickerSelectedStringAttrChanged)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            stringPicker.setItems(drinksValue)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            stringPicker.setSelectedString(drinkGoalValue)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(tvLabel, drinkLiveValue)
        }
    }

    /**
     * A null drinkGoal is parsed as "0" and saves a goal of 0. In metric "2" gives 2 × 1000 =
     * 2000; otherwise "64" gives 64 × 29.57353 ≈ 1892.7. Saving and the close event happen on the
     * click's thread, and postValue delivers the close event on the main thread.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val numberFormat = viewModel.numberFormat
            val drinkGoal = viewModel.drinkGoal.value
            val number = numberFormat.parse(drinkGoal ?: "0")
            // converts the picked amount to millilitres
            val goal = (number?.toFloat() ?: 0.0f) * (if (viewModel.unitSystem.isMetric()) 1000.0f else 29.57353f)
            viewModel.drinkGoalRepository.setGoal(goal, false)
            viewModel.closeScreenEvent.postValue(Event(Unit))
        }
    }

    /**
     * Header, subheader, picker container and center views fill slots 4 to 7 by id; init only
     * checks their types.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tvHeader, 4)
            sViewsWithIds.put(R.id.tvSubheader, 5)
            sViewsWithIds.put(R.id.picker, 6)
            sViewsWithIds.put(R.id.center, 7)
        }
    }
}
