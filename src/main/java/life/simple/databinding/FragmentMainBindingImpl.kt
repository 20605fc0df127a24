/*
 * Binds a MainScreenViewModel to the main screen and to an included header binding. The visible
 * item list feeds mainList through a diff, and the meal feedback button follows a boolean
 * LiveData. A floating button takes its size, image, alignment and visibility from the current
 * floating button message. Changes are recorded as bits in mDirtyFlags and applied in
 * executeBindings, which also passes the view model to the header and then runs the header's own
 * pending bindings. Four click callbacks route through _internalCallbackOnClick by source id. Each
 * reads mViewModel at click time and does nothing if it is null; otherwise it sets or posts
 * navigation events and, for two of them, records analytics.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import life.simple.BR
import life.simple.analytics.AnalyticsType
import life.simple.analytics.braze.event.MainJournalBrazeEvent
import life.simple.analytics.event.mealfeedback.MealFeedbackBtnClickEvent
import life.simple.api.fastingplans.FastingPlanType
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.floatingbutton.FloatingButtonConfig
import life.simple.repository.common_paywall.model.PaywallDirection
import life.simple.repository.common_paywall.model.PaywallSource
import life.simple.screen.base.Event
import life.simple.screen.fastingplans.types.FastingPlanTypesFragmentDirections
import life.simple.screen.main.MainScreenViewModel
import life.simple.screen.main.adapter.main.MainScreenAdapter
import life.simple.util.loadImage
import life.simple.util.setDpSize
import life.simple.util.setVisibleOrGone
import life.simple.view.FixedOrientationAwareRecyclerView
import life.simple.view.SimpleButton
import life.simple.view.StatusBar

/**
 * mapBindings fills thirteen slots. Slot 7 holds the included header binding created from
 * sIncludes, slots 8 to 12 are found by id, and slots 6 and 9 are read in init rather than passed
 * to the superclass.
 */
class FragmentMainBindingImpl @JvmOverloads constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?> = mapBindings(component, view, 13, sIncludes, sViewsWithIds))
        : FragmentMainBinding(component, view, bindings[11] as AppBarLayout
    , bindings[2] as ImageView
    , bindings[3] as ImageView
    , bindings[1] as SimpleButton
    , bindings[4] as CollapsingToolbarLayout
    , bindings[7] as LayoutMainScreenHeaderBinding
    , bindings[10] as CoordinatorLayout
    , bindings[12] as LottieAnimationView
    , bindings[8] as ConstraintLayout
    , bindings[0] as LinearLayout
    , bindings[5] as FixedOrientationAwareRecyclerView
    ), OnClickListener.Listener {
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark visibleItemsLive, the header binding, floatingButtonMessage
     * and mealFeedbackVisible. 0x10 marks a new view model and 0x20 a full invalidation. The -1
     * start is replaced by 0x20 when init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1
    val floatingButton: ImageView
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for
     * fastingPlansButton, 2 for journalButton, 3 for mealFeedbackButton and 4 for floatingButton.
     */
    val mCallback3: OnClickListener?
    val mCallback1: OnClickListener?
    val mCallback4: OnClickListener?
    val mCallback2: OnClickListener?
    init {
        val statusBar: StatusBar = bindings[9] as StatusBar
        this.journalButton.setTag(null)
        this.mealFeedbackButton.setTag(null)
        this.fastingPlansButton.setTag(null)
        this.toolbarLayout.setTag(null)
        // Registering the header as a contained binding lets its changes reach onFieldChange under
        // local id 1.
        setContainedBinding(headerBinding)
        this.floatingButton = bindings[6] as ImageView
        this.floatingButton.setTag(null)
        this.rootLayout.setTag(null)
        this.mainList.setTag(null)
        setRootTag(view)
        // The callbacks are created once here and only attached to the buttons on a pass that
        // carries the full invalidation bit.
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        mCallback4 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * The header is invalidated too, so a full rebind of this screen also refreshes everything the
     * header shows.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L
        }
        headerBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work in the included header counts as pending for this binding, even when this
     * binding's own flags are clear.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Ids 0, 2 and 3 come from updateLiveDataRegistration in executeBindings; id 1 is the
     * contained header binding.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Any?, fieldIndex: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelVisibleItemsLive(fieldId as LiveData<*>?, fieldIndex)
            }
            1 -> {
                return onChangeHeaderBinding(fieldId as LayoutMainScreenHeaderBinding?, fieldIndex)
            }
            2 -> {
                return onChangeViewModelFloatingButtonMessage(fieldId as MediatorLiveData<*>?, fieldIndex)
            }
            3 -> {
                return onChangeViewModelMealFeedbackVisible(fieldId as LiveData<*>?, fieldIndex)
            }
        }
        return false
    }
    /**
     * Only a BR._all notification marks a change; other field ids return false and trigger no
     * rebind.
     */
    private fun onChangeViewModelVisibleItemsLive(ViewModelVisibleItemsLive: LiveData<*>?, fieldId: Int): Boolean {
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
    /**
     * Bit 0x2 is outside every read mask in executeBindings, so a header change alone re-reads
     * nothing here and only reaches the header through executeBindingsOn.
     */
    private fun onChangeHeaderBinding(HeaderBinding: LayoutMainScreenHeaderBinding?, fieldId: Int): Boolean {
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
    private fun onChangeViewModelFloatingButtonMessage(ViewModelFloatingButtonMessage: MediatorLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMealFeedbackVisible(ViewModelMealFeedbackVisible: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Forwarding the owner lets the header observe its LiveData under the same lifecycle as this
     * screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headerBinding.lifecycleOwner = lifecycleOwner
    }

    override fun setViewModel(ViewModel: MainScreenViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * The view argument is not used; behaviour depends only on which callback fired.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // Both navigation events are assigned with value. When fastingParams is present, the
            // plan-specific direction replaces the first one as the held value. The direction is
            // chosen by plan type: SCHEDULED and FLEXIBLE share one action, WEEKLY and CIRCADIAN
            // each have their own.
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.navigationEvent.value = Event(FragmentDirections.i())
                    val fastingParams = viewModel.fastingParams.value
                    if (fastingParams != null) {
                        val type = fastingParams.fastingPlan.type
                        val planId = fastingParams.fastingPlan.id
                        val directions: NavDirections = when (type) {
                            FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE ->
                                FastingPlanTypesFragmentDirections.actionToFastingPlan(planId)
                            FastingPlanType.WEEKLY ->
                                FastingPlanTypesFragmentDirections.actionToWeeklyPlan(planId)
                            FastingPlanType.CIRCADIAN ->
                                FastingPlanTypesFragmentDirections.actionToCircadianPlan(planId)
                        }
                        viewModel.navigationEvent.value = Event(directions)
                    }
                }
            }
            // postValue hands the navigation event to the main thread asynchronously, while the
            // analytics event is sent right away.
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.navigationEvent.postValue(Event(FragmentDirections.l()))
                    viewModel.analytics.trackBrazeEvent(MainJournalBrazeEvent)
                }
            }
            // The click is tracked only to the SIMPLITUDE analytics type before navigation is
            // posted.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.analytics.track(MealFeedbackBtnClickEvent, listOf(AnalyticsType.SIMPLITUDE))
                    viewModel.navigationEvent.postValue(Event(FragmentDirections.n()))
                }
            }
            // Nothing happens unless the current message has both an id and a paywall id. When
            // both are present, the id is appended to the stored set of shown messages and the
            // overlay paywall opens with that paywall id. The message value is read twice, so both
            // reads must see the same message.
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val messageId = viewModel.floatingButtonMessage.value?.id
                    if (messageId != null) {
                        val paywallId = viewModel.floatingButtonMessage.value?.paywallId
                        if (paywallId != null) {
                            // remember the message so it is not offered again
                            val preference = viewModel.preferences.shownFloatingButtonMessages
                            preference.postValue(preference.get() + messageId)
                            viewModel.navigationEvent.value = Event(
                                PaywallDirection.OVERLAY.navDirections(PaywallSource.FLOATING_BUTTON, paywallId, null))
                        }
                    }
                }
            }
        }
    }

    /**
     * Flags are copied and zeroed under the lock, so changes arriving during the pass schedule a
     * new pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelVisibleItemsLiveGetValue: List<Any>? = null
        val viewModel = mViewModel
        var viewModelFloatingButtonMessageGetValueField: FloatingButtonConfig.Message.Align? = null
        var viewModelMealFeedbackVisibleGetValue = false
        var viewModelFloatingButtonMessageGetValueBackground: String? = null
        var viewModelFloatingButtonMessageGetValueBoolean = false
        var viewModelFloatingButtonMessageGetValueWidth = 0

        // 0x3d is every input bit except the header bit 0x2, which needs no view model values.
        if ((dirtyFlags and 0x3dL) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.visibleItemsLive
                val viewModelVisibleItemsLive = viewModel?.visibleItemsLive
                updateLiveDataRegistration(0, viewModelVisibleItemsLive)
                viewModelVisibleItemsLiveGetValue = viewModelVisibleItemsLive?.value
            }
            // When the message is null, width stays 0, background and alignment stay null and the
            // visibility flag is false. The floating button is then hidden and sized to zero.
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelFloatingButtonMessage = if (viewModel != null)
                    viewModel.floatingButtonMessage
                else {
                    null
                }
                updateLiveDataRegistration(2, viewModelFloatingButtonMessage)
                // read viewModel.floatingButtonMessage.getValue()
                val message = viewModelFloatingButtonMessage?.value
                if (message != null) {
                    viewModelFloatingButtonMessageGetValueWidth = message.width
                    viewModelFloatingButtonMessageGetValueBackground = message.background
                    viewModelFloatingButtonMessageGetValueField = message.align
                }
                // read viewModel.floatingButtonMessage.getValue() != null
                viewModelFloatingButtonMessageGetValueBoolean = message != null
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                val viewModelMealFeedbackVisible = if (viewModel != null)
                    viewModel.mealFeedbackVisible
                else {
                    null
                }
                updateLiveDataRegistration(3, viewModelMealFeedbackVisible)
                // read viewModel.mealFeedbackVisible.getValue()
                viewModelMealFeedbackVisibleGetValue = safeUnbox(viewModelMealFeedbackVisible?.value)
            }
        }
        // Listeners are attached only on full invalidation, which happens in init, so they are set
        // on the first pass.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.journalButton.setOnClickListener(mCallback2)
            this.mealFeedbackButton.setOnClickListener(mCallback3)
            this.fastingPlansButton.setOnClickListener(mCallback1)
            this.floatingButton.setOnClickListener(mCallback4)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
                this.mealFeedbackButton.setVisibleOrGone(viewModelMealFeedbackVisibleGetValue)
        }
        // 0x30 is a new view model or full invalidation; the header receives the same view model
        // reference as this binding.
        if ((dirtyFlags and 0x30L) != 0L) {
                this.headerBinding.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            val floatingButton: View = this.floatingButton
            val align = viewModelFloatingButtonMessageGetValueField
            // The same gravity value goes into whichever of CoordinatorLayout, FrameLayout or
            // LinearLayout params the button has. Other params types are left untouched, and no
            // layout is requested when the alignment is null.
            if (align != null) {
                // bottom edge, horizontally placed by the message alignment
                val gravity = when (align) {
                    FloatingButtonConfig.Message.Align.LEFT -> 83
                    FloatingButtonConfig.Message.Align.RIGHT -> 85
                    FloatingButtonConfig.Message.Align.CENTER -> 81
                }
                val coordinatorParams = floatingButton.layoutParams as? CoordinatorLayout.LayoutParams
                if (coordinatorParams != null) {
                    coordinatorParams.gravity = gravity
                } else {
                    val frameParams = floatingButton.layoutParams as? FrameLayout.LayoutParams
                    if (frameParams != null) {
                        frameParams.gravity = gravity
                    } else {
                        val linearParams = floatingButton.layoutParams as? LinearLayout.LayoutParams
                        if (linearParams != null) {
                            linearParams.gravity = gravity
                        }
                    }
                }
                floatingButton.requestLayout()
            }
            this.floatingButton.setVisibleOrGone(viewModelFloatingButtonMessageGetValueBoolean)
            // Width is used for both dimensions, so the button is always square, for example 56 by
            // 56 when the message width is 56.
            this.floatingButton.setDpSize(viewModelFloatingButtonMessageGetValueWidth, viewModelFloatingButtonMessageGetValueWidth)
            this.floatingButton.loadImage(viewModelFloatingButtonMessageGetValueBackground,
                null, null, null, null, null, null, null, null, null)
        }
        // mainList must hold a MainScreenAdapter; the cast throws otherwise. A null list value is
        // bound as an empty list.
        if ((dirtyFlags and 0x31L) != 0L) {
            val mainAdapter = mainList.adapter as MainScreenAdapter
            val list = viewModelVisibleItemsLiveGetValue ?: emptyList()
            val currentItems: Collection<*>? = mainAdapter.items
            // An empty or null adapter takes the new list directly with no diff. Otherwise the
            // diff is computed with move detection, the list is replaced, and the updates are
            // dispatched only after the replacement, so the adapter already holds the new items
            // when notified. Example: five old items and five new ones with one changed produce a
            // single change notification.
            if (currentItems == null || currentItems.isEmpty()) {
                mainAdapter.items = list
            } else {
                val oldItems: List<Any> = mainAdapter.items
                val diffResult = DiffUtil.calculateDiff(MainScreenAdapter.DiffUtilCallback(oldItems, list), true)
                mainAdapter.items = list
                diffResult.dispatchUpdatesTo(mainAdapter)
            }
        }
        // Running the header last lets it pick up the view model set just above in the same pass.
        executeBindingsOn(headerBinding)
    }
    /**
     * sIncludes places the header layout inside the view at slot 4, the collapsing toolbar layout,
     * and stores its binding in slot 7. sViewsWithIds maps the views found by id to slots 8 to 12.
     */
    companion object {
        @JvmField
        val sIncludes : ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(13)
        @JvmField
        val sViewsWithIds : SparseIntArray?
        init {
                sIncludes?.setIncludes(4
                    , arrayOf("layout_main_screen_header")
                    , intArrayOf(7)
                    , intArrayOf(life.simple.R.layout.layout_main_screen_header))
            sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(life.simple.R.id.header, 8)
                sViewsWithIds.put(life.simple.R.id.statusBar, 9)
                sViewsWithIds.put(life.simple.R.id.coordinator, 10)
                sViewsWithIds.put(life.simple.R.id.appBar, 11)
                sViewsWithIds.put(life.simple.R.id.fireworksAnimation, 12)
        }
    }
}
