/*
 * Binds three cards to a FitnessAppsViewModel. Each card shows a status icon when its Boolean
 * LiveData is true. Each card also has a title carrying statusTextLive, shown only when that text
 * is non-null and the card's Boolean is true, and a click listener that toggles the matching
 * connection. LiveData changes and setViewModel record bits in _dirtyFlags. executeBindings swaps
 * those bits out under the lock, reads only the LiveData they need, derives further bits for the
 * title visibilities, and updates the views whose masks match. Clicks reach
 * _internalCallbackOnClick by source id, and it picks connect or disconnect from the LiveData's
 * current value.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.card.MaterialCardView
import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.fitnessapps.FitnessAppsViewModel
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleToolbar

/**
 * Slot 10 (toolbar) goes to the superclass, and slots 0–9 are handled in init.
 */
class FragmentFitnessAppsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentFitnessAppsBinding(bindingComponent, root, bindings[10] as SimpleToolbar?), OnClickListener.Listener {
    /**
     * Filled from slots 1–9 in init, three per card: card, title, status icon.
     */
    val googleFitCard: MaterialCardView
    val googleFitTitle: TextView
    val googleFitTvStatus: ImageView
    val samsungCard: MaterialCardView
    val samsungTitle: TextView
    val samsungTvStatus: ImageView
    val syncCard: MaterialCardView
    val syncTitle: TextView
    val syncTvStatus: ImageView
    /**
     * Source ids do not follow the field numbers. clickCallback1 has id 2 (samsungCard),
     * clickCallback2 has id 3 (syncCard) and clickCallback3 has id 1 (googleFitCard). The id
     * selects the branch in _internalCallbackOnClick.
     */
    val clickCallback1: OnClickListener
    val clickCallback2: OnClickListener
    val clickCallback3: OnClickListener
    /**
     * Pending bits as listed in the flag mapping. The value is -1 until init's invalidateAll sets
     * 0x20.
     */
    var _dirtyFlags: Long = -1

    /**
     * 11 slots with no includes: slots 0–9 are tagged views and slot 10 is the toolbar found
     * through VIEW_IDS.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS),
    )

    init {
        (bindings[0] as android.widget.LinearLayout).setTag(null)
        this.googleFitCard = bindings[1] as com.google.android.material.card.MaterialCardView
        this.googleFitCard.setTag(null)
        this.googleFitTitle = bindings[2] as android.widget.TextView
        this.googleFitTitle.setTag(null)
        this.googleFitTvStatus = bindings[3] as android.widget.ImageView
        this.googleFitTvStatus.setTag(null)
        this.samsungCard = bindings[4] as com.google.android.material.card.MaterialCardView
        this.samsungCard.setTag(null)
        this.samsungTitle = bindings[5] as android.widget.TextView
        this.samsungTitle.setTag(null)
        this.samsungTvStatus = bindings[6] as android.widget.ImageView
        this.samsungTvStatus.setTag(null)
        this.syncCard = bindings[7] as com.google.android.material.card.MaterialCardView
        this.syncCard.setTag(null)
        this.syncTitle = bindings[8] as android.widget.TextView
        this.syncTitle.setTag(null)
        this.syncTvStatus = bindings[9] as android.widget.ImageView
        this.syncTvStatus.setTag(null)
        setRootTag(root)
        // listeners
        clickCallback1 = OnClickListener(this, 2)
        clickCallback2 = OnClickListener(this, 3)
        clickCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough because every source mask used in executeBindings (0x3f, 0x31,
            // 0x32, 0x33, 0x34, 0x36, 0x38, 0x3a) contains it.
            _dirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls: 0 samsungConnectedLive, 1
     * statusTextLive, 2 googleFitConnectedLive, 3 syncingLive.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSamsungConnectedLive(`object` as MutableLiveData<Boolean>?,
                    fieldId)
            1 -> return onChangeViewModelStatusTextLive(`object` as LiveData<String?>?, fieldId)
            2 -> return onChangeViewModelGoogleFitConnectedLive(`object` as MutableLiveData<Boolean>?,
                    fieldId)
            3 -> return onChangeViewModelSyncingLive(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSamsungConnectedLive(ViewModelSamsungConnectedLive: MutableLiveData<Boolean>?,
            fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelStatusTextLive(ViewModelStatusTextLive: LiveData<String?>?,
            fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelGoogleFitConnectedLive(ViewModelGoogleFitConnectedLive: MutableLiveData<Boolean>?,
            fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSyncingLive(ViewModelSyncingLive: MutableLiveData<Boolean>?,
            fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * 0x10 is in every source mask, so a new view model re-reads all four LiveData and refreshes
     * every view except the click listeners.
     */
    override fun setViewModel(Viewmodel: FitnessAppsViewModel?) {
        this.viewmodel = Viewmodel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x10L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        // These defaults stay in place when a read block is skipped. The same masks then also skip
        // the views that would use them.
        var viewModelStatusTextLiveGetValue: String? = null
        var statusTextNotNull = false
        var samsungConnected = false
        var googleFitConnected = false
        var syncing = false
        val viewmodel = viewmodel

        // 0x3f covers all six source bits.
        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.samsungConnectedLive
                val viewModelSamsungConnectedLive = viewmodel?.samsungConnectedLive
                updateLiveDataRegistration(0, viewModelSamsungConnectedLive)
                samsungConnected = ViewDataBinding.safeUnbox(viewModelSamsungConnectedLive?.value)
            }

            // read viewModel.statusTextLive
            val viewModelStatusTextLiveData = viewmodel?.statusTextLive
            // Read whenever any source bit is set, because all three title visibilities depend on
            // whether this value is null.
            updateLiveDataRegistration(1, viewModelStatusTextLiveData)
            if (viewModelStatusTextLiveData != null) {
                // read viewModel.statusTextLive.getValue()
                viewModelStatusTextLiveGetValue = viewModelStatusTextLiveData.value
            }
            statusTextNotNull = viewModelStatusTextLiveGetValue != null

            if ((dirtyFlags and 0x33L) != 0L) {
                // Each title gets its own pair of derived bits: 0x80/0x40, 0x200/0x100 and
                // 0x800/0x400, chosen by whether the text is null. A set high bit of a pair
                // triggers the extra read below.
                dirtyFlags = dirtyFlags or if (statusTextNotNull) 0x80L else 0x40L
            }
            if ((dirtyFlags and 0x36L) != 0L) {
                dirtyFlags = dirtyFlags or if (statusTextNotNull) 0x200L else 0x100L
            }
            if ((dirtyFlags and 0x3aL) != 0L) {
                dirtyFlags = dirtyFlags or if (statusTextNotNull) 0x800L else 0x400L
            }

            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.googleFitConnectedLive
                val viewModelGoogleFitConnectedLive = viewmodel?.googleFitConnectedLive
                updateLiveDataRegistration(2, viewModelGoogleFitConnectedLive)
                googleFitConnected = ViewDataBinding.safeUnbox(viewModelGoogleFitConnectedLive?.value)
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                // read viewModel.syncingLive
                val viewModelSyncingLive = viewmodel?.syncingLive
                updateLiveDataRegistration(3, viewModelSyncingLive)
                syncing = ViewDataBinding.safeUnbox(viewModelSyncingLive?.value)
            }
        }
        // Needed when the text changed but samsungConnectedLive did not. For example, dirty 0x2
        // skips the 0x31 read, 0x33 then matches and a non-null text adds 0x80, so
        // samsungConnected is read here for the title.
        if ((dirtyFlags and 0x80L) != 0L) {
            val viewModelSamsungConnectedLive = viewmodel?.samsungConnectedLive
            updateLiveDataRegistration(0, viewModelSamsungConnectedLive)
            samsungConnected = ViewDataBinding.safeUnbox(viewModelSamsungConnectedLive?.value)
        }
        // Same reasoning for googleFitConnected: the 0x200 bit is set from mask 0x36 when the text
        // is non-null.
        if ((dirtyFlags and 0x200L) != 0L) {
            val viewModelGoogleFitConnectedLive = viewmodel?.googleFitConnectedLive
            updateLiveDataRegistration(2, viewModelGoogleFitConnectedLive)
            googleFitConnected = ViewDataBinding.safeUnbox(viewModelGoogleFitConnectedLive?.value)
        }
        // Same reasoning for syncing: the 0x800 bit is set from mask 0x3a when the text is
        // non-null.
        if ((dirtyFlags and 0x800L) != 0L) {
            val viewModelSyncingLive = viewmodel?.syncingLive
            updateLiveDataRegistration(3, viewModelSyncingLive)
            syncing = ViewDataBinding.safeUnbox(viewModelSyncingLive?.value)
        }
        // the titles show only when there is a status text and the matching source is active
        val samsungTitleVisible = if ((dirtyFlags and 0x33L) != 0L && statusTextNotNull) samsungConnected else false
        // Example: with text "x" and a true googleFitConnected value the title is visible; with a
        // null text it is gone, whatever the Boolean.
        val googleFitTitleVisible = if ((dirtyFlags and 0x36L) != 0L && statusTextNotNull) googleFitConnected else false
        val syncTitleVisible = if ((dirtyFlags and 0x3aL) != 0L && statusTextNotNull) syncing else false

        // Listeners are attached only on a full invalidation (0x20), not when the view model
        // changes.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.googleFitCard.setOnClickListener(clickCallback3)
            this.samsungCard.setOnClickListener(clickCallback1)
            this.syncCard.setOnClickListener(clickCallback2)
        }
        // All three titles receive the same status string.
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.googleFitTitle, viewModelStatusTextLiveGetValue)
            TextViewBindingAdapter.setText(this.samsungTitle, viewModelStatusTextLiveGetValue)
            TextViewBindingAdapter.setText(this.syncTitle, viewModelStatusTextLiveGetValue)
        }
        if ((dirtyFlags and 0x36L) != 0L) {
            // Each title and icon is updated under its own mask, so a change to one card's Boolean
            // leaves the other cards' views untouched.
            this.googleFitTitle.setVisibleOrGone(googleFitTitleVisible)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            this.googleFitTvStatus.setVisibleOrGone(googleFitConnected)
        }
        if ((dirtyFlags and 0x33L) != 0L) {
            this.samsungTitle.setVisibleOrGone(samsungTitleVisible)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            this.samsungTvStatus.setVisibleOrGone(samsungConnected)
        }
        if ((dirtyFlags and 0x3aL) != 0L) {
            this.syncTitle.setVisibleOrGone(syncTitleVisible)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            this.syncTvStatus.setVisibleOrGone(syncing)
        }
    }

    /**
     * safeUnbox turns a null value into false. In every branch, a null or false value starts the
     * connection, and a true value first calls cancelPending and then stops it.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // viewModel
        val viewModel = viewmodel

        when (sourceId) {
            1 -> {
                if (viewModel != null) {
                    // Source id 1 is googleFitCard.
                    if (!ViewDataBinding.safeUnbox(viewModel.googleFitConnectedLive.getValue())) {
                        viewModel.connectGoogleFit(null)
                    } else {
                        viewModel.cancelPending(null)
                        viewModel.googleFit.disconnect()
                    }
                }
            }
            2 -> {
                if (viewModel != null) {
                    // Source id 2 is samsungCard. When connected, the listener is cleared before
                    // dataStore is closed.
                    if (!ViewDataBinding.safeUnbox(viewModel.samsungConnectedLive.getValue())) {
                        viewModel.connectSamsungHealth()
                    } else {
                        viewModel.cancelPending(null)
                        val viewModelSamsungHealth = viewModel.samsungHealth
                        viewModelSamsungHealth.listener = null
                        viewModelSamsungHealth.dataStore.close()
                    }
                }
            }
            3 -> {
                if (viewModel != null) {
                    // Source id 3 is syncCard, and the syncCoordinator is cancelled when a sync is
                    // running.
                    if (!ViewDataBinding.safeUnbox(viewModel.syncingLive.getValue())) {
                        viewModel.startSync(null)
                    } else {
                        viewModel.cancelPending(null)
                        viewModel.syncCoordinator.cancel()
                    }
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.samsungConnectedLive
        flag 1 (0x2L): viewModel.statusTextLive
        flag 2 (0x4L): viewModel.googleFitConnectedLive
        flag 3 (0x8L): viewModel.syncingLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): statusTextLive value null / not null, per title
    flag mapping end*/

    companion object {
        @JvmField
        val VIEW_IDS = SparseIntArray().apply {
            put(R.id.toolbar, 10)
        }
    }
}
