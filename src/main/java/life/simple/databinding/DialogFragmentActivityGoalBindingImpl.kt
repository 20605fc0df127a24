/*
 * Binds an activity-goal dialog to its view model: live data for picker values, the selected value
 * and the goal feed a picker, an image, a title and a description, and the save button stores the
 * chosen value. Live-data changes and setViewModel set bits in mDirtyFlags (0x1 selected value,
 * 0x2 picker values, 0x4 goal, 0x8 view model, 0x10 full rebind). executeBindings takes and clears
 * those bits under the same lock, then updates only the views whose mask matches. The picker
 * writes its selection back through pickerListener, and save clicks arrive through clickListener
 * in _internalCallbackOnClick.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import helpers.ArgsKeyChecker
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.main.ChangeActivityGoalFromMainEvent
import life.simple.analytics.event.program.ChangeActivityGoalFromProgramEvent
import life.simple.api.common.model.ApiImage
import life.simple.api.tracker.ActivityGoal
import life.simple.api.tracker.TrackerText
import life.simple.generated.callback.OnClickListener
import life.simple.screen.activitygoal.ActivityGoalViewModel
import life.simple.util.loadImage
import life.simple.util.setListener
import life.simple.view.SimpleButton
import life.simple.view.StringPicker

class DialogFragmentActivityGoalBindingImpl : DialogFragmentActivityGoalBinding, OnClickListener.Listener {
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x10
     * before any pass runs.
     */
    var mDirtyFlags: Long = -1L
    
    val descriptionView: android.widget.TextView
    val clickListener: OnClickListener
    /**
     * mapBindings fills ten slots: 0 to 5 for tagged views and 6 to 9 for the ids listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds))
    /**
     * Slots 5, 2, 1 and 3 go to the superclass; slot 0 is the root layout and slot 4 becomes
     * descriptionView below.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
            , bindings[5] as SimpleButton?
            , bindings[2] as ImageView?
            , bindings[1] as StringPicker?
            , bindings[3] as TextView?
            ) {
        this.saveButton.setTag(null)
        this.imageView.setTag(null)
        (bindings[0] as LinearLayout?)!!.setTag(null)
        this.descriptionView = (bindings[4] as TextView?)!!
        this.descriptionView.setTag(null)
        this.picker.setTag(null)
        this.titleView.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; it is the only click
        // source here, so that method does not check it.
        this.clickListener = OnClickListener(this, 1)
        invalidateAll();
    }

    // Marks the changed view model live data as dirty.
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // Local field ids match the updateRegistration ids in executeBindings: 0 selected value, 1
        // picker values, 2 activity goal; any other id returns false.
        when (localFieldId) {
            1 -> {
                return onChangeViewModelPickerValues(data as LiveData<List<@JvmWildcard String>>?, fieldId)
            }
            0 -> {
                return onChangeViewModelSelectedValue(data as MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelActivityGoal(data as LiveData<life.simple.api.tracker.ActivityGoal?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Returns true, asking for a rebind, only for fieldId 0; bit 0x2 then refreshes the picker
     * items.
     */
    private fun onChangeViewModelPickerValues(pickerValues: LiveData<List<@JvmWildcard String>>?, fieldId: Int): Boolean {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this@DialogFragmentActivityGoalBindingImpl) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Same pattern with bit 0x1, which re-applies the picker's selected string.
     */
    private fun onChangeViewModelSelectedValue(selectedValue: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@DialogFragmentActivityGoalBindingImpl) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Same pattern with bit 0x4, which refreshes the image, title and description.
     */
    private fun onChangeViewModelActivityGoal(activityGoal: LiveData<life.simple.api.tracker.ActivityGoal?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@DialogFragmentActivityGoalBindingImpl) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Sets the binding variable {@code viewModel}.
     *
     * @param viewModel the input to set to the binding.
     */
    override fun setViewModel(viewModel: ActivityGoalViewModel?) {
        this.viewModel = viewModel
        synchronized(this@DialogFragmentActivityGoalBindingImpl) {
            // Bit 0x8 is in every mask in executeBindings(), so a new view model refreshes all three live data.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        requestRebind();
    }

    /**
     * Copying and zeroing the flags inside the lock means a change arriving during this pass sets
     * bits for the next pass instead of being cleared unseen.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this@DialogFragmentActivityGoalBindingImpl) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var viewModelSelectedValueGetValue: String? = null
        var viewModelPickerValuesValue: List<String>? = null
        var viewModelActivityGoalImageImgUrl: String? = null
        var viewModelActivityGoalDescriptionTitle: String? = null
        var viewModelActivityGoalDescriptionText: String? = null

        // Each inner mask joins one live-data bit with the view-model bit 0x8 and the full-rebind
        // bit 0x10, e.g. 0x19 = 0x1 | 0x8 | 0x10; 0x1f is their union.
        val dirtyFlags25 : Long = dirtyFlags and 0x1fL
        if (dirtyFlags25 != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.selectedValue
                val viewModelSelectedValue = viewModel?.selectedValue
                // Points listener 0 at the current selectedValue so later changes reach
                // onFieldChange; a new view model thus swaps the observed live data.
                updateRegistration(0, viewModelSelectedValue)
                if (viewModelSelectedValue != null) {
                    // read viewModel.selectedValue.value
                    viewModelSelectedValueGetValue = viewModelSelectedValue.value
                }
            }
            if (dirtyFlags and 0x1aL != 0L) {
                // read viewModel.pickerValues
                val viewModelPickerValues = viewModel?.pickerValues
                updateRegistration(1, viewModelPickerValues)
                if (viewModelPickerValues != null) {
                    // read viewModel.pickerValues.value
                    viewModelPickerValuesValue = viewModelPickerValues.value
                }
            }
            if (dirtyFlags and 0x1cL != 0L) {
                // read viewModel.activityGoal
                val viewModelActivityGoal = viewModel?.activityGoal
                updateRegistration(2, viewModelActivityGoal)
                var viewModelActivityGoalValue: ActivityGoal? = null
                if (viewModelActivityGoal != null) {
                    // read viewModel.activityGoal.value
                    viewModelActivityGoalValue = viewModelActivityGoal.value
                }
                var description: TrackerText? = null
                var goalValue = 0
                var image: ApiImage? = null
                // A null goal leaves goalValue at 0 and every text and URL null, and those nulls
                // are still passed to the views below.
                if (viewModelActivityGoalValue != null) {
                    description = viewModelActivityGoalValue.description
                    goalValue = viewModelActivityGoalValue.value
                    image = viewModelActivityGoalValue.image
                }
                var descriptionText: String? = null
                if (description != null) {
                    viewModelActivityGoalDescriptionTitle = description.title
                    descriptionText = description.text
                }
                // The goal value times 60 fills {steps_equivalent}; a goal of 30 gives "1800". The
                // string is built even when there is no description text.
                val steps = goalValue * 60
                if (image != null) {
                    viewModelActivityGoalImageImgUrl = image.imgUrl
                }
                val stepsString = steps.toString()
                if (descriptionText != null) {
                    // fill the step equivalent of the goal into the description
                    viewModelActivityGoalDescriptionText = descriptionText.replace("{steps_equivalent}", stepsString)
                }
            }
        }

        // Bit 0x10 is set only by invalidateAll(), so listeners are attached once per full rebind, not on data
        // changes.
        if (dirtyFlags and 0x10L != 0L) {
            saveButton.setOnClickListener(clickListener)
            picker.setItemAlign(3)
            picker.setListener(pickerListener)
        }
        // Image, description and title update together on bits 0x4, 0x8 or 0x10.
        if (dirtyFlags and 0x1cL != 0L) {
            imageView.loadImage(viewModelActivityGoalImageImgUrl, null, null, null, null, null, null, null, null, null)
            TextViewBindingAdapter.setText(descriptionView, viewModelActivityGoalDescriptionText)
            TextViewBindingAdapter.setText(titleView, viewModelActivityGoalDescriptionTitle)
        }
        // Picker items are set before the selected string in the same pass.
        if (dirtyFlags and 0x1aL != 0L) {
            picker.setItems(viewModelPickerValuesValue)
        }
        if (dirtyFlags and 0x19L != 0L && viewModelSelectedValueGetValue != null) {
            // Skipped while selectedValue holds no value.
            picker.setSelectedString(viewModelSelectedValueGetValue)
        }
    }
    /*
     * Are any expressions dirty since last notifyChange?
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this@DialogFragmentActivityGoalBindingImpl) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Also called at the end of the constructor, so the first pass wires the click and picker
     * listeners as well as all data.
     */
    override fun invalidateAll() {
        synchronized(this@DialogFragmentActivityGoalBindingImpl) {
            // Replaces all flags with only 0x10, which every mask in executeBindings() includes.
            mDirtyFlags = 0x10L
        }
        requestRebind();
    }
    companion object {
        /**
         * Ids of views with no binding expressions, mapped to binding slots 6 to 9 that
         * mapBindings fills.
         */
        val sViewsWithIds : SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds?.put(R.id.tvHeader, 6)
            sViewsWithIds?.put(R.id.picker, 7)
            sViewsWithIds?.put(R.id.center, 8)
            sViewsWithIds?.put(R.id.tvUnit, 9)
        }
    }
    // Writes the picker's selection back to the view model.
    val pickerListener: InverseBindingListener = object : InverseBindingListener {
        // Setting selectedValue here notifies onChangeViewModelSelectedValue, so the next pass
        // sets the same string back on the picker; with no view model the selection is dropped.
        override fun onChange() {
            val selectedItem: String = picker.selectedItem
            // localize variables for thread safety
            val viewModel: ActivityGoalViewModel? = this@DialogFragmentActivityGoalBindingImpl.viewModel
            if (viewModel != null) {
                val viewModelSelectedValue: androidx.lifecycle.MutableLiveData<String>? = viewModel.selectedValue
                if (viewModelSelectedValue != null) {
                    viewModelSelectedValue.value = selectedItem
                }
            }
        }
    }

    /**
     * With no view model the click does nothing; otherwise a selected value is logged and saved,
     * and closeEvent is emitted either way.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // localize variables for thread safety
        val viewModel = this.viewModel
        if (viewModel != null) {
            val selectedValue: String? = viewModel.selectedValue.value
            // Current goal in whole minutes before saving, 0 when the repository has no value;
            // 1800 seconds gives 30 and 90 gives 1 since toMinutes truncates.
            val goalMinutes = TimeUnit.SECONDS.toMinutes(viewModel.activityGoalRepository.goalSeconds().value ?: 0L)
            if (selectedValue != null) {
                // The selection must be a base-10 integer string; "45" becomes 45 minutes.
                val parsedValue = selectedValue.toLong(10)
                // Ordinal 0 sends ChangeActivityGoalFromMainEvent and 1
                // ChangeActivityGoalFromProgramEvent, both with old then new minutes; any other
                // ordinal logs nothing but the goal is still saved.
                when (viewModel.source.ordinal) {
                    0 -> SimpleAnalytics.trackEventDefault(viewModel.simpleAnalytics, ChangeActivityGoalFromMainEvent(goalMinutes, parsedValue))
                    1 -> SimpleAnalytics.trackEventDefault(viewModel.simpleAnalytics, ChangeActivityGoalFromProgramEvent(goalMinutes, parsedValue))
                }
                // Stored as seconds, so 45 minutes becomes 2700; the event above was built first
                // and so carries the goal from before this save.
                viewModel.activityGoalRepository.setGoalSeconds(TimeUnit.MINUTES.toSeconds(parsedValue))
            }
            // Runs even when selectedValue is null, so every click with a view model emits
            // closeEvent.
            ArgsKeyChecker.emit(viewModel.closeEvent)
        }
    }
}
