/*
 * Connects a circadian fasting plan settings dialog to CircadianFastingPlanSettingsViewModel. Each
 * of six LiveData fields sets its own dirty bit through onFieldChange, setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes a copy of those bits and clears them under a
 * lock, then re-reads only the LiveData whose masks overlap the copy. It pushes title,
 * description, button text, tint and clickability into the views, and passes the intervals to the
 * two included interval-card bindings. A click on the action button goes through mCallback230 to
 * the view model's onActionButtonClick.
 */
package life.simple.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsViewModel
import life.simple.screen.fastingplans.circadian.model.CircadianIntervalModel
import life.simple.util.setWordingText
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton

class DialogFragmentCircadianFastingPlanSettingsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogFragmentCircadianFastingPlanSettingsBinding(
    bindingComponent,
    root,
    bindings[4] as SimpleButton?,
    bindings[8] as BottomButtonsContainerLayout?,
    bindings[1] as TextView?,
    bindings[7] as NestedScrollView?
), OnClickListener.Listener {

    /**
     * Bits 0x1 to 0x20 belong to the six LiveData fields, 0x40 to the view model and 0x80 to a
     * full rebind. The starting value of -1 sets every bit. Bits 0x100 and above exist only in the
     * local copy made by executeBindings.
     */
    @JvmField
    var mDirtyFlags = -1L
    /**
     * Included interval card taken from bindings slot 5; it receives firstInterval, and
     * mboundView4 (slot 6) receives secondInterval.
     */
    @JvmField
    val mboundView3: LayoutCircadianIntervalCardBinding
    @JvmField
    val mboundView4: LayoutCircadianIntervalCardBinding
    @JvmField
    val mboundView1: TextView
    @JvmField
    val mCallback230: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Bound views have their tags cleared, and the root stores this binding under the dataBinding
     * id, which is how the binding is found from the view.
     */
    init {
        actionButton.setTag(null)
        tvTitle.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        (bindings[2] as LinearLayout).setTag(null)
        // Registering the included cards as contained bindings ties them to this binding, which
        // drives their lifecycle owner, invalidation and execution below.
        mboundView3 = bindings[5] as LayoutCircadianIntervalCardBinding
        setContainedBinding(mboundView3)
        mboundView4 = bindings[6] as LayoutCircadianIntervalCardBinding
        setContainedBinding(mboundView4)
        mboundView1 = bindings[3] as TextView
        mboundView1.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Callback id 1 is the only one here, and _internalCallbackOnClick ignores the id.
        mCallback230 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Each localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
     * secondInterval (0x1), 1 geoAllowed (0x2), 2 checkingGeo (0x4), 3 title (0x8), 4
     * firstInterval (0x10), 5 description (0x20). Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSecondInterval(obj as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelGeoAllowed(obj as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelCheckingGeo(obj as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelTitle(obj as MutableLiveData<*>?, fieldId)
            4 -> return onChangeViewModelFirstInterval(obj as MutableLiveData<*>?, fieldId)
            5 -> return onChangeViewModelDescription(obj as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * A bit is set only for BR._all; any other fieldId returns false and leaves the flags
     * untouched. The next five handlers follow the same pattern with their own bits.
     */
    private fun onChangeViewModelSecondInterval(viewModelSecondInterval: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGeoAllowed(viewModelGeoAllowed: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCheckingGeo(viewModelCheckingGeo: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(viewModelTitle: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFirstInterval(viewModelFirstInterval: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDescription(viewModelDescription: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 is part of every read mask (0xc1, 0xc6, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
     * model makes every LiveData be read again and re-registered.
     */
    override fun setViewModel(viewModel: CircadianFastingPlanSettingsViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * The included cards get the same owner, so their own LiveData observe on the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView3.setLifecycleOwner(lifecycleOwner)
        mboundView4.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Pending work counts if this binding has any dirty bit or if either included card has pending
     * bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true
        }
        if (mboundView4.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * The flags are replaced rather than combined, and 0x80 falls in every mask, so the next pass
     * rebuilds everything, including both cards.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        mboundView3.invalidateAll()
        mboundView4.invalidateAll()
        requestRebind()
    }

    /**
     * Taking the copy and clearing the flags under the lock means a change that arrives during
     * this pass sets new bits for the following pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var secondInterval: CircadianIntervalModel? = null
        var geoNotAllowed = false
        var checkingGeoData: LiveData<Boolean>? = null
        var checkingGeoValue: Boolean? = null
        var backgroundTintColor = 0
        var clickable = false
        var title: String? = null
        var firstInterval: CircadianIntervalModel? = null
        var description: String? = null

        // Each read mask is 0xc0 plus one field bit. For example, 0xc1 is 0x80 | 0x40 | 0x1: a
        // full rebind, a new view model, or a secondInterval change.
        if ((dirtyFlags and 0xffL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                // read viewModel.secondInterval
                val secondIntervalData = viewModel?.secondInterval
                updateLiveDataRegistration(0, secondIntervalData)
                secondInterval = secondIntervalData?.value
            }
            // The mask includes 0x4 because the button text depends on checkingGeo too. A null
            // value unboxes to false, so a missing geoAllowed counts as not allowed and sets
            // 0x200; allowed sets 0x100, which selects the text branch below.
            if ((dirtyFlags and 0xc6L) != 0L) {
                // read !viewModel.geoAllowed.getValue()
                val geoAllowedData = viewModel?.geoAllowed
                updateLiveDataRegistration(1, geoAllowedData)
                geoNotAllowed = !ViewDataBinding.safeUnbox(geoAllowedData?.value)
                if ((dirtyFlags and 0xc6L) != 0L) {
                    if (geoNotAllowed) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
            }
            // Of the bits set here, only 0x100 is read later; 0x400, 0x800, 0x1000 and 0x2000 are
            // set but never tested in this method.
            if ((dirtyFlags and 0xc4L) != 0L) {
                // read viewModel.checkingGeo
                checkingGeoData = viewModel?.checkingGeo
                updateLiveDataRegistration(2, checkingGeoData)
                checkingGeoValue = checkingGeoData?.value
                val checkingGeo = ViewDataBinding.safeUnbox(checkingGeoValue)
                if ((dirtyFlags and 0xc4L) != 0L) {
                    if (checkingGeo) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                if ((dirtyFlags and 0x100L) != 0L) {
                    if (checkingGeo) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                // While a geo check is running the button is tinted grayDivider and is not
                // clickable; otherwise it is tinted colorPrimary and clickable.
                backgroundTintColor = ViewDataBinding.getColorFromResource(
                    actionButton,
                    if (checkingGeo) R.color.grayDivider else R.color.colorPrimary
                )
                // the button is clickable only while no geo check is running
                clickable = ViewDataBinding.safeUnbox(!checkingGeo)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                // read viewModel.title
                val titleData = viewModel?.title
                updateLiveDataRegistration(3, titleData)
                title = titleData?.value
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                // read viewModel.firstInterval
                val firstIntervalData = viewModel?.firstInterval
                updateLiveDataRegistration(4, firstIntervalData)
                firstInterval = firstIntervalData?.value
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                // read viewModel.description
                val descriptionData = viewModel?.description
                updateLiveDataRegistration(5, descriptionData)
                description = descriptionData?.value
            }
        }

        // This branch runs only when geo is allowed (0x100). It reads checkingGeo again and falls
        // back to the value already read when the LiveData is null.
        var selectButtonTextId = 0
        // the geo state decides the button text only when geo is allowed
        if ((dirtyFlags and 0x100L) != 0L) {
            if (viewModel != null) {
                checkingGeoData = viewModel.checkingGeo
            }
            updateLiveDataRegistration(2, checkingGeoData)
            val checkingGeo = ViewDataBinding.safeUnbox(
                if (checkingGeoData != null) checkingGeoData.value else checkingGeoValue
            )
            if ((dirtyFlags and 0xc4L) != 0L) {
                dirtyFlags = dirtyFlags or if (checkingGeo) 0x800L else 0x400L
            }
            if ((dirtyFlags and 0x100L) != 0L) {
                dirtyFlags = dirtyFlags or if (checkingGeo) 0x2000L else 0x1000L
            }
            selectButtonTextId = if (checkingGeo) {
                R.string.protocols_circadian_geo_calculating_button
            } else {
                R.string.protocols_circadian_select_button
            }
        }
        // Trace: geoAllowed false gives geo_allow_button. geoAllowed true with checkingGeo true
        // gives geo_calculating_button, and with checkingGeo false gives select_button. Without
        // any bit from 0xc6 the id stays 0 and the button text is left alone.
        val actionButtonFlags = dirtyFlags and 0xc6L
        val actionButtonTextId = if (actionButtonFlags != 0L) {
            if (geoNotAllowed) R.string.protocols_circadian_geo_allow_button else selectButtonTextId
        } else {
            0
        }
        // Tint and click state change only on a checkingGeo change, a new view model or a full
        // rebind.
        if ((dirtyFlags and 0xc4L) != 0L) {
            actionButton.setBackgroundTintList(ColorStateList.valueOf(backgroundTintColor))
            ViewBindingAdapter.setOnClick(actionButton, mCallback230, clickable)
        }
        if (actionButtonFlags != 0L) {
            actionButton.setWordingText(actionButtonTextId, null)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, title)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            mboundView3.setInterval(firstInterval)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            mboundView4.setInterval(secondInterval)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, description)
        }
        // Both cards run their pending bindings on every pass, whether or not their interval
        // changed here.
        mboundView3.executePendingBindings()
        mboundView4.executePendingBindings()
    }

    /**
     * Without a view model the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.onActionButtonClick()
        }
    }

    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(9)
        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * The layout has 9 bound views. The two includes inside the view at index 2 fill slots 5
         * and 6. scrollView and buttonsContainer, at slots 7 and 8, are found by id.
         */
        init {
            sIncludes.setIncludes(
                2,
                arrayOf("layout_circadian_interval_card", "layout_circadian_interval_card"),
                intArrayOf(5, 6),
                intArrayOf(R.layout.layout_circadian_interval_card, R.layout.layout_circadian_interval_card)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scrollView, 7)
            sViewsWithIds.put(R.id.buttonsContainer, 8)
        }
    }
}
