/*
 * Binds a view model to this screen's views. The header model from contentAnalytics goes into the
 * included header binding, and the list from resultItemsLive goes into a FastingResultsAdapter on
 * the RecyclerView. Button clicks call onFinishClicked. Changes arrive through onFieldChange or
 * setViewModel, which set bits in _dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose masks match. The included
 * header binding is driven along with this one: invalidation, pending checks, the lifecycle owner
 * and execution all pass through to it.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.fastingdone.FastingDoneViewModel
import life.simple.screen.fastingdone.adapter.FastingResultsAdapter
import life.simple.screen.fastingdone.model.FastingDoneHeaderModel
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton
import life.simple.view.StatusBar

/**
 * Receives the slot array from mapBindings. Slots 1–4 and 6–10 become superclass fields, and init
 * reads slot 0 as the root ConstraintLayout.
 */
class FragmentFastingDoneBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentFastingDoneBinding(
    bindingComponent,
    root,
    bindings[6] as AppBarLayout?,
    bindings[9] as BottomButtonsContainerLayout?,
    bindings[8] as ImageView?,
    bindings[3] as SimpleButton?,
    bindings[1] as CollapsingToolbarLayout?,
    bindings[10] as LottieAnimationView?,
    bindings[4] as ViewListItemFastingDoneHeaderBinding?,
    bindings[2] as RecyclerView?,
    bindings[7] as StatusBar?,
), OnClickListener.Listener {
    /**
     * Registered with click source id 1. _internalCallbackOnClick ignores the id, so every click
     * through this callback ends in onFinishClicked.
     */
    val clickCallback = OnClickListener(this, 1)
    /**
     * Bit set of pending changes, guarded by synchronized(this); bit meanings are in the flag
     * mapping below. It starts at -1 (all bits), but init's invalidateAll replaces it with 0x10
     * before any bind runs.
     */
    var _dirtyFlags: Long = -1

    /**
     * mapBindings walks the root and fills 11 slots. Slot 0 is the root, slots 1–3 are tagged
     * views, slot 4 is the header layout included inside slot 1, and slots 5–10 are the ids listed
     * in VIEW_IDS.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS),
    )

    /**
     * setTag(null) clears the binding tags that mapBindings used to locate these views. The
     * closing invalidateAll schedules the first full bind.
     */
    init {
        this.button.setTag(null)
        this.collapsingToolbar.setTag(null)
        setContainedBinding(this.headerBinding)
        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout).setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every mask checked in executeBindings (0x1d,
            // 0x19, 0x1c, 0x10) contains 0x10.
            _dirtyFlags = 16
        }
        headerBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs the
        // header through executeBindingsOn.
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the same owner to the included header, so its LiveData observations follow the
        // same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for contentAnalytics and 2
     * for resultItemsLive. Slot 1 is the header binding. Each handler sets only its own bit, and a
     * true result lets the base class request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelContentAnalytics(`object` as LiveData<FastingDoneHeaderModel?>?,
                    fieldId)
            1 -> return onChangeHeaderBinding(`object` as ViewListItemFastingDoneHeaderBinding?,
                    fieldId)
            2 -> return onChangeViewModelResultItemsLive(`object` as MediatorLiveData<List<Any>>?,
                    fieldId)
        }
        return false
    }

    private fun onChangeViewModelResultItemsLive(ViewModelResultItemsLive: MediatorLiveData<List<Any>>?,
            fieldId: Int): Boolean {
        when (fieldId) {
            // Only BR._all is handled. Any other field id returns false and leaves the flags
            // unchanged.
            BR._all -> {
                synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeHeaderBinding(HeaderBinding: ViewListItemFastingDoneHeaderBinding?,
            fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        // Bit 0x2 is in none of executeBindings' masks. The header's views are
                        // refreshed by the executeBindingsOn call at the end, whatever the flags.
                        _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelContentAnalytics(ViewModelContentAnalytics: LiveData<FastingDoneHeaderModel?>?,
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

    /**
     * Bit 0x8 is in both 0x19 and 0x1c, so a new view model re-reads and re-registers both
     * LiveData. The click listener is not reattached, because that needs 0x10.
     */
    override fun setViewModel(Viewmodel: FastingDoneViewModel?) {
        this.viewmodel = Viewmodel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        var viewModelContentAnalyticsGetValue: FastingDoneHeaderModel? = null
        var viewModelResultItemsLiveGetValue: List<Any?>? = null
        val viewmodel = viewmodel

        // 0x1d is 0x10|0x8|0x4|0x1, every bit that needs a view-model read. For example, a change
        // only to resultItemsLive gives 0x4, which passes 0x1d and 0x1c but not 0x19, so only the
        // list is re-read.
        if ((dirtyFlags and 0x1dL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.contentAnalytics
                val viewModelContentAnalyticsLiveData = viewmodel?.contentAnalytics
                // Slot 0 ties this LiveData to case 0 of onFieldChange. A different LiveData
                // passed here replaces the one observed before.
                updateLiveDataRegistration(0, viewModelContentAnalyticsLiveData)

                if (viewModelContentAnalyticsLiveData != null) {
                    // read viewModel.contentAnalytics.getValue()
                    viewModelContentAnalyticsGetValue = viewModelContentAnalyticsLiveData.value
                }
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                // read viewModel.resultItemsLive
                val viewModelResultItemsLiveLiveData = viewmodel?.resultItemsLive
                updateLiveDataRegistration(2, viewModelResultItemsLiveLiveData)

                if (viewModelResultItemsLiveLiveData != null) {
                    // read viewModel.resultItemsLive.getValue()
                    viewModelResultItemsLiveGetValue = viewModelResultItemsLiveLiveData.value
                }
            }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            this.button.setOnClickListener(clickCallback)
        }
        // Also runs when the view model or its value is null, and then hands null to the header.
        if ((dirtyFlags and 0x19L) != 0L) {
            this.headerBinding.setModel(viewModelContentAnalyticsGetValue)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            // Items are pushed only when the result list has a value and a FastingResultsAdapter
            // is already on the list.
            val items = viewModelResultItemsLiveGetValue
            if (items != null) {
                (this.recyclerView.adapter as? FastingResultsAdapter)?.setItems(items)
            }
        }
        // Runs on every pass, whatever the flags, so the header applies its own pending changes
        // together with this binding.
        executeBindingsOn(headerBinding)
    }

    /**
     * Reads viewmodel once into a local. Nothing happens when it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val viewModel = viewmodel
        if (viewModel != null) {
            viewModel.onFinishClicked()
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.contentAnalytics
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): viewModel.resultItemsLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    companion object {
        /**
         * The include at slot 1 (collapsingToolbar) inflates view_list_item_fasting_done_header
         * into slot 4, which becomes headerBinding.
         */
        private val INCLUDES = ViewDataBinding.IncludedLayouts(11).apply {
            setIncludes(1, arrayOf("view_list_item_fasting_done_header"), intArrayOf(4),
                intArrayOf(R.layout.view_list_item_fasting_done_header))
        }

        @JvmField
        val VIEW_IDS = SparseIntArray().apply {
            put(R.id.coordinatorLayout, 5)
            put(R.id.appBar, 6)
            put(R.id.statusBar, 7)
            put(R.id.btnClose, 8)
            put(R.id.bottomContainer, 9)
            put(R.id.fastingDoneAnimation, 10)
        }
    }
}
