/*
 * Binds a body-measurement dialog to a BodyMeasurementViewModel. The dialog has a date picker, two
 * number pickers holding a whole and a fractional value, a photo with add/change and remove
 * controls, a label and a save button. Each LiveData change reaches onFieldChange, which sets one
 * bit in mDirtyFlags. executeBindings later snapshots those bits and refreshes only the views
 * whose masks they touch. Edits flow the other way: three inverse listeners copy picker state into
 * the model, and click callbacks, routed by id, call model actions; the first full pass from init
 * attaches all of them.
 */
package life.simple.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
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
import life.simple.screen.bodyMeasurement.BodyMeasurementViewModel
import life.simple.util.getPickerPosition
import life.simple.util.getPickerValue
import life.simple.util.loadImage
import life.simple.util.setHorizontalPickerListener
import life.simple.util.setNumberPickerListener
import life.simple.util.setSelectedValue
import life.simple.util.setVisibleOrGone
import life.simple.util.setWordingText
import life.simple.view.NumberPicker
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.horizontalpicker.HorizontalValuesPickerView

/**
 * The base class receives views taken from fixed slots of the mapped array and cast to their view
 * types, so each slot must hold a view of that type.
 */
class DialogFragmentBodyMeasurementBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : DialogFragmentBodyMeasurementBinding(component, view, os[3] as SimpleButton, os[9] as SimpleButton, os[5] as HorizontalValuesPickerView, os[10] as SimpleTextView, os[1] as ImageView, os[6] as NumberPicker, os[7] as NumberPicker, os[11] as NestedScrollView, os[4] as SimpleTextView), OnClickListener.Listener {

    /**
     * mapBindings fills a 15-slot array with the tagged views and with the untagged views listed
     * in sViewsWithIds at slots 10 to 14.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds))

    /**
     * Inverse binding for the date picker: reads its current position and writes it into
     * selectedDateIndex. Nothing is written while no view model is set.
     */
    var selectedPositionListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val pickerValue: Int = getPickerPosition(valuesPicker)
            val vM: BodyMeasurementViewModel? = mViewModel
            if (vM != null) {
                val vM_selectedDateIndex: MutableLiveData<Int>? = vM.selectedDateIndex
                if (vM_selectedDateIndex != null) {
                    vM_selectedDateIndex.setValue(pickerValue)
                }
            }
        }
    }
    /**
     * Same pattern for the first number picker, whose string value goes into wholeValue; a null
     * model or null LiveData drops the edit.
     */
    var startWeightTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val numberPickerValue: String? = getPickerValue(pickerFirst)
            val vM2: BodyMeasurementViewModel? = mViewModel
            if (vM2 != null) {
                val vM2_wholeValue: MutableLiveData<String>? = vM2.wholeValue
                if (vM2_wholeValue != null) {
                    vM2_wholeValue.setValue(numberPickerValue)
                }
            }
        }
    }
    /**
     * Same pattern for the second number picker, which feeds fractionValue.
     */
    var endWeightTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val numberPickerValue2: String? = getPickerValue(pickerSecond)
            val vM3: BodyMeasurementViewModel? = mViewModel
            if (vM3 != null) {
                val vM3_fractionValue: MutableLiveData<String>? = vM3.fractionValue
                if (vM3_fractionValue != null) {
                    vM3_fractionValue.setValue(numberPickerValue2)
                }
            }
        }
    }
    /**
     * Starts with every bit set until init's invalidateAll replaces it with 0x80. Bits: 0x1
     * selectedDateIndex, 0x2 dateOptions, 0x4 wholeValue, 0x8 photoUrl, 0x10 userUnits, 0x20
     * fractionValue, 0x40 model replaced, 0x80 full rebind. Higher bits are added only inside
     * executeBindings.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Remove-photo icon: clicking it clears photoUrl, and it is visible only while a photo URL
     * exists.
     */
    val mboundView2: ImageView
    /**
     * Shows the model's labelText.
     */
    val mboundView8: TextView
    /**
     * Each listener carries an id (1, 2, 3) that _internalCallbackOnClick switches on. They are
     * built before invalidateAll because the first pass attaches them.
     */
    val photoClickListener: OnClickListener?
    val resetClickListener: OnClickListener?
    val saveClickListener: OnClickListener?

    init {
        btnPhoto.tag = null
        btnSave.tag = null
        valuesPicker.tag = null
        ivPhoto.tag = null
        (os[0] as LinearLayout).tag = null
        mboundView2 = os[2] as ImageView
        mboundView2.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        pickerFirst.tag = null
        pickerSecond.tag = null
        tvDate.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        photoClickListener = OnClickListener(this, 1)
        resetClickListener = OnClickListener(this, 2)
        saveClickListener = OnClickListener(this, 3)
        // Runs last so the first pass sees every field initialised.
        invalidateAll()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so ids 0 to 5
     * here must match those registrations. Any other id returns false and schedules nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectedDateIndex(`object` as MutableLiveData<Int>?, fieldId)
            1 -> return onChangeViewModelDateOptions(`object` as MutableLiveData<List<String>>?, fieldId)
            2 -> return onChangeViewModelWholeValue(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelPhotoUrl(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelUserUnits(`object` as LiveData<Boolean>?, fieldId)
            5 -> return onChangeViewModelFractionValue(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectedDateIndex(viewModelSelectedDateIndex: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only whole-object notifications (BR._all) mark the binding dirty. Returning true lets
        // the base class schedule a rebind.
        if (fieldId != BR._all) {
            return false
        }
        // Uses the same lock executeBindings uses to snapshot and clear the flags, so a change
        // arriving mid-pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelDateOptions(viewModelDateOptions: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x2 drives setPickerValues through mask 0xc2.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelWholeValue(viewModelWholeValue: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x4 drives pickerFirst's value through mask 0xc4.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelPhotoUrl(viewModelPhotoUrl: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x8 feeds both the 0xc8 photo-appearance mask and the 0xd8 image mask.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelUserUnits(viewModelUserUnits: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x10 is only in mask 0xd8, so a userUnits change re-runs the photo section and
            // reloads the image.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelFractionValue(viewModelFractionValue: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 0x20 drives pickerSecond's value through mask 0xe0.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Bit 0x40 is in every section mask, so a new model refreshes every bound view and moves each
     * LiveData registration to the new model's fields. A null model unregisters them, and the
     * views get default values.
     */
    override fun setViewModel(Variable: BodyMeasurementViewModel?) {
        this.mViewModel = Variable
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Id 1 (remove icon) clears photoUrl, id 2 (btnPhoto) posts an Event on events, and id 3
     * (btnSave) calls saveMeasurement. Every click is ignored while no model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0Obj: View?) {
        when (sourceId) {
            1 -> {
                val vM3 = mViewModel
                if (vM3 != null) {
                    vM3.photoUrl.setValue(null)
                }
            }
            2 -> {
                val vM4 = mViewModel
                if (vM4 != null) {
                    vM4.events.setValue(Event(Unit))
                }
            }
            3 -> {
                val vM5 = mViewModel
                if (vM5 != null) {
                    vM5.saveMeasurement()
                }
            }
        }
    }

    override fun executeBindings() {
        // Takes the flags and zeroes them atomically, so this pass works on a fixed snapshot.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vM: BodyMeasurementViewModel? = mViewModel
        var photoUrl: String? = null
        var hasNoPhoto = false
        var removePhotoVisibility = 0
        var photoButtonText = 0
        var labelText: String? = null
        var dateOptions: List<String>? = null
        var scaleType: ImageView.ScaleType? = null
        var selectedDateIndex = 0
        var isCreating = false
        var wholeValue: String? = null
        var fractionValue: String? = null
        // 0xff covers every model-side bit. Each section below tests 0xc0 (model or full rebind)
        // plus its own field bit.
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val data: LiveData<Int>? = vM?.selectedDateIndex
                updateLiveDataRegistration(0, data)
                selectedDateIndex = ViewDataBinding.safeUnbox(data?.value)
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val data: LiveData<List<String>>? = vM?.dateOptions
                updateLiveDataRegistration(1, data)
                dateOptions = data?.value
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val data: LiveData<String>? = vM?.wholeValue
                updateLiveDataRegistration(2, data)
                wholeValue = data?.value
            }
            // Runs on photoUrl, userUnits, model or full-rebind bits, because the image and its
            // placeholder depend on both photoUrl and userUnits.
            if ((dirtyFlags and 0xd8L) != 0L) {
                val data: LiveData<String>? = vM?.photoUrl
                updateLiveDataRegistration(3, data)
                photoUrl = data?.value
                hasNoPhoto = photoUrl == null
                if ((dirtyFlags and 0xc8L) != 0L) {
                    dirtyFlags = if (hasNoPhoto) {
                        dirtyFlags or 0x200L or 0x8000L or 0x20000L
                    } else {
                        dirtyFlags or 0x100L or 0x4000L or 0x10000L
                    }
                }
                if ((dirtyFlags and 0xd8L) != 0L) {
                    // 0x800 alone gates the userUnits section below. So userUnits is registered
                    // and read only when photoUrl is null; with a photo, 0x400 is set instead and
                    // userUnits is not touched this pass.
                    dirtyFlags = if (hasNoPhoto) dirtyFlags or 0x800L else dirtyFlags or 0x400L
                }
                if ((dirtyFlags and 0xc8L) != 0L) {
                    // Example: with a URL, the remove icon is VISIBLE, the image uses CENTER_CROP
                    // and the button reads the change-photo label; with null, the icon is GONE,
                    // FIT_CENTER is used and the add-photo label shows.
                    removePhotoVisibility = if (hasNoPhoto) View.GONE else View.VISIBLE
                    scaleType = if (hasNoPhoto) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP
                    photoButtonText = if (hasNoPhoto) {
                        R.string.profile_body_add_weight_popup_add_photo_label
                    } else {
                        R.string.profile_body_add_weight_popup_change_photo_label
                    }
                }
            }
            // labelText and isCreating are plain properties, not LiveData, so they refresh only on
            // a full rebind or a model change.
            if ((dirtyFlags and 0xc0L) != 0L && vM != null) {
                labelText = vM.labelText
                isCreating = vM.isCreating
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val data: LiveData<String>? = vM?.fractionValue
                updateLiveDataRegistration(5, data)
                fractionValue = data?.value
            }
        }
        val userUnitsFlag = dirtyFlags and 0x800L
        val placeholder: Drawable?
        if (userUnitsFlag != 0L) {
            val data: LiveData<Boolean>? = vM?.userUnits
            updateLiveDataRegistration(4, data)
            // safeUnbox turns a null value into false.
            val userUnitsValue = ViewDataBinding.safeUnbox(data?.value)
            if (userUnitsFlag != 0L) {
                dirtyFlags = dirtyFlags or if (userUnitsValue) 0x2000L else 0x1000L
            }
            // Example: no photo and userUnits true gives the male placeholder; false or null gives
            // the female one.
            placeholder = if (userUnitsValue) {
                AppCompatResources.getDrawable(ivPhoto.context, R.drawable.body_measurement_male_photo_placeholder)
            } else {
                AppCompatResources.getDrawable(ivPhoto.context, R.drawable.body_measurement_female_photo_placeholder)
            }
        } else {
            placeholder = null
        }
        val photoFlag = 0xd8L and dirtyFlags
        // With a photo URL, small_ph is used. Without one, the userUnits placeholder is used. When
        // no photo-related bit is set, the value is null and loadImage is skipped.
        val photoPlaceholder: Drawable? = if (photoFlag != 0L) {
            if (!hasNoPhoto) AppCompatResources.getDrawable(ivPhoto.context, R.drawable.small_ph) else placeholder
        } else {
            null
        }
        // Listeners are attached only on a full rebind (0x80), not when the model is swapped,
        // because they read mViewModel at event time.
        if ((dirtyFlags and 0x80L) != 0L) {
            btnPhoto.setOnClickListener(resetClickListener)
            btnSave.setOnClickListener(saveClickListener)
            valuesPicker.setHorizontalPickerListener(selectedPositionListener)
            mboundView2.setOnClickListener(photoClickListener)
            pickerFirst.setNumberPickerListener(startWeightTextListener)
            pickerSecond.setNumberPickerListener(endWeightTextListener)
        }
        // Button text, scale type and remove-icon visibility were all computed together under mask
        // 0xc8.
        if ((dirtyFlags and 0xc8L) != 0L) {
            btnPhoto.setWordingText(photoButtonText, null)
            ivPhoto.setScaleType(scaleType)
            mboundView2.visibility = removePhotoVisibility
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            // The options list is applied before the selected index in the same pass.
            valuesPicker.setPickerValues(dateOptions)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            valuesPicker.setSelectedPosition(selectedDateIndex)
        }
        if ((dirtyFlags and 0xc0L) != 0L) {
            // The date picker and date text are shown only while creating; otherwise they are
            // GONE.
            valuesPicker.setVisibleOrGone(isCreating)
            TextViewBindingAdapter.setText(mboundView8, labelText)
            tvDate.setVisibleOrGone(isCreating)
        }
        if (photoFlag != 0L) {
            // Only the URL and placeholder arguments are supplied; every other option is passed as
            // null.
            ivPhoto.loadImage(photoUrl, null, null, null, null, photoPlaceholder, null, null, null, null)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            pickerFirst.setSelectedValue(wholeValue)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            pickerSecond.setSelectedValue(fractionValue)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including the all-bits start value, counts as pending.
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x80 belongs to every section mask, so the next pass
            // refreshes everything and attaches the listeners.
            mDirtyFlags = 0x80L
        }
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These views have ids but no binding expressions. They are mapped to slots 10 to 14,
         * after the slots used by the bound views.
         */
        init {
            sViewsWithIds.put(R.id.header, 10)
            sViewsWithIds.put(R.id.scrollView, 11)
            sViewsWithIds.put(R.id.photoCardView, 12)
            sViewsWithIds.put(R.id.tvWeightTitle, 13)
            sViewsWithIds.put(R.id.center, 14)
        }
    }
}
