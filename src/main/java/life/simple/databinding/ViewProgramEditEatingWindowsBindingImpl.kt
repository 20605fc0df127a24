/*
 * Connects a fasting-plan settings view model to a card holding a preset spinner, a hint and two
 * offset buttons, and sends user input back to the model. Three LiveData fields and the view model
 * itself each set one bit of mDirtyFlags, through onFieldChange or setViewModel. executeBindings
 * then reads and clears those bits and refreshes only the views that depend on them. Spinner picks
 * arrive in onItemSelected and button taps in _internalCallbackOnClick; both write offsetSeconds
 * on the view model and call notifyOffsetChanged.
 */
package life.simple.databinding

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.MutableLiveData
import com.google.android.material.card.MaterialCardView
import life.simple.api.fastingplans.FastingPlanType
import life.simple.generated.callback.OnClickListener
import life.simple.generated.callback.SimpleSpinnerListener
import life.simple.screen.fastingplans.settings.FastingPlanSettingsViewModel
import life.simple.util.setSimpleSpinnerListener
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleTextView

class ViewProgramEditEatingWindowsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewProgramEditEatingWindowsBinding(
    bindingComponent,
    root,
    bindings[4] as ImageView,
    bindings[5] as ImageView,
    bindings[3] as View,
    bindings[2] as AppCompatSpinner
), OnClickListener.Listener, SimpleSpinnerListener.Listener {
    /**
     * Pending-change bits: 0x1 visibleItemsLive, 0x2 selectedPresetLive, 0x4 planTypeLive, 0x8
     * viewModel, 0x10 full invalidation; every method that touches them does so inside
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val mboundView0: MaterialCardView
    @JvmField
    val mboundView1: SimpleTextView
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback3: OnClickListener
    @JvmField
    val mCallback1: SimpleSpinnerListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Setting only 0x10 is enough to rebind everything, because each mask tested in
            // executeBindings (0x19, 0x1a, 0x1c, 0x1f) includes 0x10.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so 0, 1
        // and 2 map to the three LiveData fields; a true result makes the framework schedule a
        // rebind.
        when (localFieldId) {
            INDEX_VISIBLEITEMSLIVE -> {
                return onChangeVisibleItemsLive(
                    `object` as MutableLiveData<List<String>>?, fieldId
                )
            }
            INDEX_SELECTEDPRESETLIVE -> {
                return onChangeSelectedPresetLive(
                    `object` as MutableLiveData<Int>?, fieldId
                )
            }
            INDEX_PLANTYPELIVE -> {
                return onChangePlanTypeLive(
                    `object` as MutableLiveData<FastingPlanType>?, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeVisibleItemsLive(
        viewModelVisibleItemsLive: MutableLiveData<List<String>>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            // fieldId 0 means the LiveData value as a whole changed; any other id returns false
            // and schedules nothing.
            0 -> {
                synchronized(this) {
                    mDirtyFlags =
                        mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSelectedPresetLive(
        viewModelSelectedPresetLive: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags =
                        mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePlanTypeLive(
        viewModelPlanTypeLive: MutableLiveData<FastingPlanType>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags =
                        mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun setViewModel(
        viewModel: FastingPlanSettingsViewModel?
    ) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x8 makes every LiveData block in executeBindings run, which re-registers
            // observers on the new model's LiveData in place of the old one's.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun onItemSelected(position: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val currentPreset =
                viewModel.selectedPresetLive.value
            // Reporting the preset already stored does nothing, so offsetSeconds is not reset for
            // the same position; positions past presetsConfig are ignored too.
            if (currentPreset == null || currentPreset != position) {
                if (position < viewModel.presetsConfig.size) {
                    viewModel.selectedPresetLive.value = position
                    // Preset offsets are multiplied by 60 before storage, e.g. an offset of 90
                    // becomes 5400 in offsetSeconds.
                    viewModel.offsetSeconds = viewModel.presetsConfig[position].offset * 60
                    viewModel.notifyOffsetChanged()
                }
            }
        }
    }

    public override fun executeBindings() {
        var visibleItems: List<String>? = null
        var selectedPreset = 0
        var visible = false
        var showSpinnerAndHint = false
        var dirtyFlags: Long
        // Flags are copied and cleared under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val visibleItemsLive = viewModel?.visibleItemsLive
                // Registering under slot 0 routes later list changes back through onFieldChange; a
                // null view model passes null and drops the registration.
                updateLiveDataRegistration(0, visibleItemsLive)
                visibleItems = visibleItemsLive?.value
                // A null view model, null list or list of size 0 gives false and hides the
                // spinner, hint and mboundView1.
                showSpinnerAndHint = (visibleItems?.size ?: 0) > 0
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val selectedPresetLive = viewModel?.selectedPresetLive
                updateLiveDataRegistration(1, selectedPresetLive)
                // safeUnbox turns a null preset into 0, so the spinner falls back to the first
                // row.
                selectedPreset = ViewDataBinding.safeUnbox(selectedPresetLive?.value)
            }
            if (dirtyFlags and 0x1cL != 0L) {
                val planTypeLive = viewModel?.planTypeLive
                updateLiveDataRegistration(2, planTypeLive)
                // The card shows only for SCHEDULED; any other type, a null value or a null view
                // model hides it.
                visible = planTypeLive?.value == FastingPlanType.SCHEDULED
            }
        }
        // 0x10 is only set by invalidateAll, so the listeners are attached once
        if (dirtyFlags and 0x10L != 0L) {
            decreaseButton.setOnClickListener(mCallback2)
            increaseButton.setOnClickListener(mCallback3)
            spinner.setSimpleSpinnerListener(mCallback1)
        }
        if (dirtyFlags and 0x19L != 0L) {
            hintView.setVisibleOrGone(showSpinnerAndHint)
            mboundView1.setVisibleOrGone(showSpinnerAndHint)
            // A new adapter is built on each item change, empty when items are null; because this
            // runs before the selection block, a preset change in the same pass applies to the new
            // rows.
            spinner.adapter = ArrayAdapter(
                spinner.context, life.simple.R.layout.spinner_item, life.simple.R.id.textView,
                visibleItems ?: emptyList()
            )
            spinner.setVisibleOrGone(showSpinnerAndHint)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            mboundView0.setVisibleOrGone(visible)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // Comparing first skips setSelection when the spinner already shows the stored preset.
            if (spinner.getSelectedItemPosition() != selectedPreset) {
                spinner.setSelection(selectedPreset)
            }
        }
    }

    override fun _internalCallbackOnClick(
        sourceId: Int,
        view: View?
    ) {
        // Ids 2 and 3 come from mCallback2 on decreaseButton and mCallback3 on increaseButton;
        // each tap moves offsetSeconds by 30 and saves at once, e.g. 5400 becomes 5370 or 5430.
        when (sourceId) {
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.offsetSeconds = viewModel.offsetSeconds - 30
                    viewModel.notifyOffsetChanged()
                    viewModel.saveSettings()
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.offsetSeconds = viewModel.offsetSeconds + 30
                    viewModel.notifyOffsetChanged()
                    viewModel.saveSettings()
                }
            }
        }
    }

    companion object {
        private const val INDEX_VISIBLEITEMSLIVE = 0
        private const val INDEX_SELECTEDPRESETLIVE = 1
        private const val INDEX_PLANTYPELIVE = 2
    }

    init {
        decreaseButton.setTag(null)
        increaseButton.setTag(null)
        hintView.setTag(null)
        mboundView0 = bindings[0] as MaterialCardView
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as SimpleTextView
        mboundView1.setTag(null)
        spinner.setTag(null)
        // The root tag lets the framework find this binding from its root view.
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = SimpleSpinnerListener(this)
        invalidateAll()
    }
}
