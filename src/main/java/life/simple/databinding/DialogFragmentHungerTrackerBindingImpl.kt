/*
 * Binds the hunger tracker dialog's views to a HungerTrackerViewModel: two emoji buttons pick the
 * hunger type, a horizontal picker picks the level, and a save button stores the entry. Pending
 * changes are kept as bits in mDirtyFlags, set by setViewModel, invalidateAll and the LiveData
 * change callbacks, and consumed in one pass by executeBindings, which reads only the view-model
 * values whose bits are set and pushes them into the views. User input flows back through
 * pickerValueListener, which writes the picker position into selectedHungerLevel, and through
 * three click callbacks routed by id to _internalCallbackOnClick.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import life.simple.BR
import life.simple.R
import life.simple.analytics.event.tracker.TrackerHungerDone
import life.simple.generated.callback.OnClickListener
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType
import life.simple.screen.hungertracker.HungerTrackerViewModel
import life.simple.util.getPickerSelectedPosition
import life.simple.util.setPickerSelectedPositionListener
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.horizontalpicker.HorizontalValuesPickerView

/**
 * The 2 passed to the base is the count of observed fields, matching local field ids 0
 * (selectedHungerLevel) and 1 (selectedHungerType) handled in onFieldChange.
 */
open class DialogFragmentHungerTrackerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : DialogFragmentHungerTrackerBinding(bindingComponent, root, 2,
        bindings[4] as SimpleButton?, bindings[2] as AppCompatEmojiTextView?, bindings[1] as AppCompatEmojiTextView?,
        bindings[5] as SimpleTextView?, bindings[3] as HorizontalValuesPickerView?, bindings[7] as SimpleTextView?,
        bindings[6] as SimpleTextView?, bindings[8] as SimpleTextView?), OnClickListener.Listener {

    /**
     * mapBindings fills a 9-slot array from the inflated root, and the private constructor pulls
     * the typed views out of it by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    companion object {
        // Views that are only looked up by id and carry no bindings, mapped to slots 5 to 8 of the
        // bindings array.
        @JvmField val sViewsWithIds : SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(life.simple.R.id.scrollContainer, 5)
            sViewsWithIds.put(life.simple.R.id.materialDivider, 6)
            sViewsWithIds.put(life.simple.R.id.tvRealHunger, 7)
            sViewsWithIds.put(life.simple.R.id.tvSubtitle2, 8)
        }
    }

    // Inverse Binding Event Handlers
    var pickerValueListener : InverseBindingListener = object : InverseBindingListener {
        // Picker-to-model half of the two-way level binding: the picker's selected position is
        // copied into selectedHungerLevel, and nothing happens while no view model is set.
        override fun onChange() {
            // Inverse of viewModel.selectedHungerLevel
            //         is viewModel.selectedHungerLevel.setValue((java.lang.Integer) callbackArg_0)
            val callbackArg_0 = getPickerSelectedPosition(this@DialogFragmentHungerTrackerBindingImpl.valuesPicker)
            // localize variables for thread safety
            // viewModel
            val viewModel = this@DialogFragmentHungerTrackerBindingImpl.mViewModel
            if (viewModel != null) {
                // viewModel.selectedHungerLevel
                val selectedHungerLevelGet = viewModel.selectedHungerLevel
                if (selectedHungerLevelGet != null) {
                    // viewModel.selectedHungerLevel.setValue((java.lang.Integer) callbackArg_0)
                    selectedHungerLevelGet.setValue((callbackArg_0))
                }
            }
        }
    }
    // End Inverse Binding Event Handlers

    var mDirtyFlags : Long = -1

    // callback impls
    val mCallback3 : View.OnClickListener = OnClickListener(this, 3)

    // callback impls
    val mCallback1 : View.OnClickListener = OnClickListener(this, 1)

    // callback impls
    val mCallback2 : View.OnClickListener = OnClickListener(this, 2)

    init {
        this.saveButton.setTag(null)
        this.leftEmojiText.setTag(null)
        this.rightEmojiText.setTag(null)
        this.valuesPicker.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        // Tagging the root with this binding under the dataBinding id lets the binding be
        // recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x8, which every mask in executeBindings includes, so
            // the next pass rereads every value and also attaches the listeners.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only field ids 0 and 1 are known; any other id reports no change.
     */
    override fun onFieldChange(localFieldId : Int, `object` : Any?, fieldId : Int) : Boolean {
        when (localFieldId) {
        0 -> {
            return onChangeViewModelSelectedHungerLevel(`object` as MutableLiveData<Int>, fieldId)
        }
        1 -> {
            return onChangeViewModelSelectedHungerType(`object` as MutableLiveData<HungerType>, fieldId)
        }
        }
        return false
    }
    /**
     * Only a BR._all notification marks the level dirty; any other fieldId returns false and
     * leaves the flags unchanged, and the type handler below follows the same rule with bit 0x2.
     */
    private fun onChangeViewModelSelectedHungerLevel(ViewModelSelectedHungerLevel : MutableLiveData<Int>, fieldId: Int) : Boolean {
        when (fieldId) {
        BR._all -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        }
        return false
    }
    private fun onChangeViewModelSelectedHungerType(ViewModelSelectedHungerType : MutableLiveData<HungerType>, fieldId: Int) : Boolean {
        when (fieldId) {
        BR._all -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        }
        return false
    }

    override fun setViewModel(Variable : HungerTrackerViewModel?) {
        this.mViewModel = Variable
        synchronized(this) {
            // Bit 0x4 falls inside the masks for level, titles and type, so all three are reread
            // on the next pass.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(73)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits in mDirtyFlags and gets its own pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // viewModel
        val viewModel = this.mViewModel
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedHungerLevel.getValue())
        var viewModelSelectedHungerLevelGetValueInt = 0
        // viewModel.hungerLevelTitles
        var viewModelHungerLevelTitles: List<String>? = null
        // viewModel.selectedHungerType.getValue() == HungerType.REAL
        var viewModelSelectedHungerTypeGetValueEnumHungerTypeREAL = false
        // viewModel.selectedHungerType.getValue() == HungerType.EMOTIONAL
        var viewModelSelectedHungerTypeGetValueEnumHungerTypeEMOTIONAL = false
        var viewModelSelectedHungerTypeGetValueEnumHungerTypeREALInt = 0
        var viewModelSelectedHungerTypeGetValueEnumHungerTypeEMOTIONALInt = 0

        // 0xf covers every input bit. The masks below are 0xd (level, view model, full) for the
        // level, 0xc (view model, full) for the titles, which are a plain property with no change
        // callback, and 0xe (type, view model, full) for the type.
        if ((dirtyFlags and 0xfL) != 0L) {
            if ((dirtyFlags and 0xdL) != 0L) {
                // viewModel.selectedHungerLevel
                val viewModelSelectedHungerLevelGet = viewModel?.selectedHungerLevel
                // Re-registering field 0 moves observation to the current view model's LiveData,
                // or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelSelectedHungerLevelGet)
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedHungerLevel.getValue())
                viewModelSelectedHungerLevelGetValueInt = ViewDataBinding.safeUnbox(viewModelSelectedHungerLevelGet?.value)
            }
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                // read viewModel.hungerLevelTitles
                viewModelHungerLevelTitles = viewModel.hungerLevelTitles
            }
            if ((dirtyFlags and 0xeL) != 0L) {
                // viewModel.selectedHungerType
                val viewModelSelectedHungerType = viewModel?.selectedHungerType
                updateLiveDataRegistration(1, viewModelSelectedHungerType)
                // read viewModel.selectedHungerType.getValue()
                val viewModelSelectedHungerTypeGetValue = viewModelSelectedHungerType?.value
                // With a null type both comparisons are false, so both emojis end up dimmed and
                // unselected.
                viewModelSelectedHungerTypeGetValueEnumHungerTypeREAL = viewModelSelectedHungerTypeGetValue == HungerType.REAL
                viewModelSelectedHungerTypeGetValueEnumHungerTypeEMOTIONAL = viewModelSelectedHungerTypeGetValue == HungerType.EMOTIONAL
                if ((dirtyFlags and 0xeL) != 0L) {
                    if (viewModelSelectedHungerTypeGetValueEnumHungerTypeREAL) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }
                if ((dirtyFlags and 0xeL) != 0L) {
                    if (viewModelSelectedHungerTypeGetValueEnumHungerTypeEMOTIONAL) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }

                // read viewModel.selectedHungerType.getValue() == HungerType.REAL ? @color/white : @color/white_25
                viewModelSelectedHungerTypeGetValueEnumHungerTypeREALInt = if (viewModelSelectedHungerTypeGetValueEnumHungerTypeREAL) ViewDataBinding.getColorFromResource(this.rightEmojiText, R.color.white) else ViewDataBinding.getColorFromResource(this.rightEmojiText, R.color.white_25)
                // read viewModel.selectedHungerType.getValue() == HungerType.EMOTIONAL ? @color/white : @color/white_25
                viewModelSelectedHungerTypeGetValueEnumHungerTypeEMOTIONALInt = if (viewModelSelectedHungerTypeGetValueEnumHungerTypeEMOTIONAL) ViewDataBinding.getColorFromResource(this.leftEmojiText, R.color.white) else ViewDataBinding.getColorFromResource(this.leftEmojiText, R.color.white_25)
            }
        }

        // Listeners do not depend on view-model data, so they are attached only on a full pass
        // (0x8), which init requests.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.saveButton.setOnClickListener(mCallback3)
            this.leftEmojiText.setOnClickListener(mCallback2)
            this.rightEmojiText.setOnClickListener(mCallback1)
            setPickerSelectedPositionListener(this.valuesPicker, pickerValueListener)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            this.leftEmojiText.setTextColor(viewModelSelectedHungerTypeGetValueEnumHungerTypeEMOTIONALInt)
            this.leftEmojiText.setSelected(viewModelSelectedHungerTypeGetValueEnumHungerTypeEMOTIONAL)
            this.rightEmojiText.setTextColor(viewModelSelectedHungerTypeGetValueEnumHungerTypeREALInt)
            this.rightEmojiText.setSelected(viewModelSelectedHungerTypeGetValueEnumHungerTypeREAL)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            this.valuesPicker.setPickerValues(viewModelHungerLevelTitles)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // Runs after setPickerValues in the same pass, so a new titles list is in place before
            // the selected position is applied.
            this.valuesPicker.setSelectedPosition(viewModelSelectedHungerLevelGetValueInt)
        }
    }

    final override fun _internalCallbackOnClick(sourceView : Int, callbackArg_0 : View) {
        // Each branch reads mViewModel into a local once and does nothing when no view model is
        // set.
        when(sourceView) {
            1 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.selectedHungerType.setValue(HungerType.REAL)
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.selectedHungerType.setValue(HungerType.EMOTIONAL)
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    val selectedHungerType = viewModel.selectedHungerType.getValue()
                    val selectedHungerLevel = viewModel.selectedHungerLevel.getValue()
                    // Saving needs both a type and a level. The level is used as an index into
                    // HungerLevel.values(), e.g. 0 picks the first constant, so it must stay
                    // within that array. With an editItemId the existing entry is updated without
                    // analytics; otherwise a new entry is added and TrackerHungerDone is tracked.
                    if (selectedHungerType != null && selectedHungerLevel != null) {
                        // an existing entry is edited, otherwise a new one is added
                        val editItemId = viewModel.editItemId
                        if (editItemId != null) {
                            viewModel.hungerTrackerRepository.updateHunger(editItemId, selectedHungerType, HungerLevel.values()[selectedHungerLevel])
                        } else {
                            viewModel.hungerTrackerRepository.addHunger(selectedHungerType, HungerLevel.values()[selectedHungerLevel])
                            viewModel.simpleAnalytics.track(TrackerHungerDone)
                        }
                    }
                    // The close event fires even when type or level is missing, so in that case
                    // the dialog closes without saving.
                    viewModel.closeScreenEvent.emitEvent()
                }
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel(variable as HungerTrackerViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
