/*
 * Binds the main-screen header views to a MainScreenViewModel. Five of its LiveData values drive
 * the description, periods, button and message views, and five click callbacks send taps back to
 * the view model. Each setter or LiveData change ORs one bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those flags under the object lock and updates only
 * the views whose inputs are marked. Bits 0x1 to 0x10 stand for the five LiveData values, 0x20 for
 * the view model and 0x40 for a full rebind. This lock-guarded flag word is the only state that
 * the change callbacks and the binding pass share.
 */
package life.simple.databinding

import android.text.Spannable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import java.time.format.DateTimeFormatter
import kotlin.collections.CollectionsKt
import navigation.ArgsKeyChecker
import life.simple.R
import life.simple.db.meal.DbMealItemModel
import life.simple.generated.callback.OnClickListener
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.screen.main.MainDescriptionView
import life.simple.screen.main.MainScreenViewModel
import life.simple.screen.main.model.HeaderModel
import life.simple.util.setVisibleOrGone
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.SimpleTextView
import life.simple.view.TextSwitcherView
import life.simple.view.tracker.MainScreenPeriodViewState
import life.simple.view.tracker.MainScreenPeriodsView

/**
 * Views are taken from the bindings array by fixed index. These indices must match the array built
 * by mapBindings in the secondary constructor, where sViewsWithIds claims slots 8 to 10.
 */
class LayoutMainScreenHeaderBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    LayoutMainScreenHeaderBinding(bindingComponent, root, bindings[3] as View
        , bindings[7] as MaterialButton
        , bindings[4] as SimpleTextView
        , bindings[1] as MainDescriptionView
        , bindings[5] as ImageView
        , bindings[9] as ProgressBar
        , bindings[2] as MainScreenPeriodsView
        , bindings[10] as TextSwitcherView
        , bindings[8] as AppCompatEmojiTextView
        , bindings[6] as TextSwitcherView
    ), OnClickListener.Listener {
    /**
     * Starts with every bit set, but init overwrites it with 0x40 through invalidateAll. Every
     * mask in executeBindings includes 0x40, so the first pass still binds all views.
     */
    var mDirtyFlags: Long = -1

    /**
     * Each callback is tied to the source id given in init: mCallback7 is 1, mCallback2 is 2,
     * mCallback3 is 3, mCallback4 is 4 and mCallback6 is 5.
     */
    val mCallback6: OnClickListener?

    val mCallback4: OnClickListener?

    val mCallback2: OnClickListener?

    val mCallback7: OnClickListener?

    val mCallback3: OnClickListener?

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot 0
        // is personalInfoLive, 1 weightChart, 2 activityParamsLive, 3 navigationEvents and 4
        // contentShowcaseFlow, and each maps to its own dirty bit from 0x1 to 0x10.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPersonalInfoLive(`object` as LiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelWeightChart(`object` as MediatorLiveData<HeaderModel>?, fieldId)
            }
            2 -> {
                return onChangeViewModelActivityParamsLive(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelNavigationEvents(`object` as MediatorLiveData<MainScreenPeriodViewState>?, fieldId)
            }
            4 -> {
                return onChangeViewModelContentShowcaseFlow(`object` as MediatorLiveData<Spannable>?, fieldId)
            }
        }
        // An unknown slot marks nothing and reports no change, so no rebind follows.
        return false
    }
    // fieldId 0 means the whole observable changed
    private fun onChangeViewModelPersonalInfoLive(ViewModelPersonalInfoLive: LiveData<String>?, fieldId: Int): Boolean {
        // Any other fieldId leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWeightChart(ViewModelWeightChart: MediatorLiveData<HeaderModel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelActivityParamsLive(ViewModelActivityParamsLive: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelNavigationEvents(ViewModelNavigationEvents: MediatorLiveData<MainScreenPeriodViewState>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelContentShowcaseFlow(ViewModelContentShowcaseFlow: MediatorLiveData<Spannable>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * The 0x20 bit is in every LiveData mask (0x61 to 0x70) and in the 0x60 listener mask. The
     * next pass therefore re-registers all five sources against the new model. Click listeners
     * (0x40) are not reattached, because they read mViewModel at click time.
     */
    public override fun setViewModel(ViewModel: MainScreenViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val viewModel = mViewModel
        // These defaults apply when the view model or a LiveData is null: null texts and false
        // flags.
        var viewModelPersonalInfoLiveValue: String? = null
        var viewModelWeightChartValue: HeaderModel? = null
        var viewModelActivityParamsLiveValue: String? = null
        var viewModelNavigationEventsValue: MainScreenPeriodViewState? = null
        var viewModelNavigationEventsPeriodIsFasting = false
        var viewModelNavigationEventsShowEditButton = false
        var viewModelNavigationEventsPeriodIsNotFasting = false
        var viewModelContentShowcaseFlowValue: Spannable? = null

        // 0x7f is the union of all seven bits; when none is set, no LiveData is read at all.
        if ((dirtyFlags and 0x7fL) != 0L) {
            // Each mask is one LiveData bit plus 0x20 and 0x40. For example, a personalInfoLive
            // change sets only 0x1, so only this block runs, and only the actionButton text is
            // reset below.
            if ((dirtyFlags and 0x61L) != 0L) {
                val viewModelPersonalInfoLive = viewModel?.personalInfoLive
                // Registering on every pass keeps slot 0 observing the LiveData of whichever model
                // is current.
                updateLiveDataRegistration(0, viewModelPersonalInfoLive)
                viewModelPersonalInfoLiveValue = viewModelPersonalInfoLive?.value
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelWeightChart = viewModel?.weightChart
                updateLiveDataRegistration(1, viewModelWeightChart)
                viewModelWeightChartValue = viewModelWeightChart?.value
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelActivityParamsLive = viewModel?.activityParamsLive
                updateLiveDataRegistration(2, viewModelActivityParamsLive)
                viewModelActivityParamsLiveValue = viewModelActivityParamsLive?.value
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelNavigationEvents = viewModel?.navigationEvents
                updateLiveDataRegistration(3, viewModelNavigationEvents)
                viewModelNavigationEventsValue = viewModelNavigationEvents?.value
                // With no state value, showEditButton and isFasting stay false and isNotFasting
                // becomes true. The title then shows, and the icon and message switcher are
                // hidden.
                if (viewModelNavigationEventsValue != null) {
                    viewModelNavigationEventsShowEditButton = viewModelNavigationEventsValue.showEditButton
                    viewModelNavigationEventsPeriodIsFasting = viewModelNavigationEventsValue.isFasting
                }
                viewModelNavigationEventsPeriodIsNotFasting = !viewModelNavigationEventsPeriodIsFasting
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val viewModelContentShowcaseFlow = viewModel?.contentShowcaseFlow
                updateLiveDataRegistration(4, viewModelContentShowcaseFlow)
                viewModelContentShowcaseFlowValue = viewModelContentShowcaseFlow?.value
            }
        }

        // Only invalidateAll sets 0x40 on its own, so listeners are attached on the first pass and
        // after a full invalidation, not on ordinary data changes.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.backgroundView.setOnClickListener(mCallback7)
            this.actionButton.setOnClickListener(mCallback6)
            this.titleText.setOnClickListener(mCallback2)
            this.iconView.setOnClickListener(mCallback3)
            this.messageSwitcher.setOnClickListener(mCallback4)
        }
        // This uses the same mask as the navigationEvents read above. backgroundView follows
        // showEditButton, titleText shows only when not fasting, and iconView and messageSwitcher
        // show only when fasting.
        if ((dirtyFlags and 0x68L) != 0L) {
            this.backgroundView.setVisibleOrGone(viewModelNavigationEventsShowEditButton)
            this.titleText.setVisibleOrGone(viewModelNavigationEventsPeriodIsNotFasting)
            this.iconView.setVisibleOrGone(viewModelNavigationEventsPeriodIsFasting)
            this.periodsView.setState(viewModelNavigationEventsValue)
            this.messageSwitcher.setVisibleOrGone(viewModelNavigationEventsPeriodIsFasting)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // actionButton shows the personalInfoLive text, or null when there is no model or
            // value.
            TextViewBindingAdapter.setText(this.actionButton, viewModelPersonalInfoLiveValue)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            // The view model itself becomes the description view's listener, so the listener is
            // reset whenever the model changes or on a full rebind.
            this.descriptionText.setListener(viewModel)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            this.descriptionText.setState(viewModelWeightChartValue)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            // periodsView takes its state from navigationEvents and its timer from
            // contentShowcaseFlow, so two independent bits update it.
            this.periodsView.setTimer(viewModelContentShowcaseFlowValue)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // messageSwitcher text follows activityParamsLive, bit 0x4.
            messageSwitcher.setText(viewModelActivityParamsLiveValue)
        }
    }
    /**
     * sourceId is the id given to OnClickListener in init. Each branch reads mViewModel at click
     * time and does nothing while it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Id 1 comes from backgroundView. A null meal list, an empty list or a null first item
            // ends the click without navigating.
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    val mealItems = viewModel.mealItems.value
                    if (mealItems != null) {
                        // Only the first element counts. With three items, only the first one
                        // chooses the editor and supplies the id and the ISO date-time string.
                        val mealItem = mealItems.firstOrNull() as DbMealItemModel?
                        if (mealItem != null) {
                            // drinks and other meals open different editors
                            ArgsKeyChecker.navigate(
                                if (mealItem.mealType == MealType.DRINK)
                                    FragmentDirections.g(mealItem.isEdited == true,
                                        DateTimeFormatter.ISO_DATE_TIME.format(mealItem.dateTime), mealItem.id, 8)
                                else
                                    FragmentDirections.k(mealItem.isEdited == true, mealItem.mealType.id,
                                        DateTimeFormatter.ISO_DATE_TIME.format(mealItem.dateTime), null, mealItem.id, 8),
                                viewModel.navigationCommands
                            )
                        }
                    }
                }
            }
            // Id 2 comes from titleText. onAddMealClicked runs before
            // onboardingLayoutRepository.show().
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                // viewModel != null
                val viewModelOnHeaderClickedEventAddMeal = (viewModel != null)
                if (viewModelOnHeaderClickedEventAddMeal) {
                    viewModel!!.onAddMealClicked()
                    viewModel.onboardingLayoutRepository.show()
                }
            }
            // Ids 3 (iconView) and 4 (messageSwitcher) both lead to onHeaderClicked.
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                // viewModel != null
                val viewModelOnHeaderClickedEventOpenEditorium = (viewModel != null)
                if (viewModelOnHeaderClickedEventOpenEditorium) {
                    viewModel!!.onHeaderClicked()
                }
            }
            4 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                // viewModel != null
                val viewModelOnHeaderClickedEventOpenEditorium = (viewModel != null)
                if (viewModelOnHeaderClickedEventOpenEditorium) {
                    viewModel!!.onHeaderClicked()
                }
            }
            // Id 5 comes from actionButton through mCallback6 and calls onDescriptionClicked.
            5 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                // viewModel != null
                val viewModelOnAddQuickActionEvent = (viewModel != null)
                if (viewModelOnAddQuickActionEvent) {
                    viewModel!!.onDescriptionClicked()
                }
            }
        }
    }
    /**
     * True while any bit waits for executeBindings, including the 0x40 set during construction.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * This assigns rather than ORs, so it replaces any pending bits with 0x40. Every mask contains
     * 0x40, so the next pass rebinds all views and re-reads all five LiveData values.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps views that have ids but no binding expressions to slots 8, 9 and 10, so mapBindings
         * can place them in the array.
         */
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tvCrunchingEmoji, 8)
            sViewsWithIds.put(R.id.pbCrunching, 9)
            sViewsWithIds.put(R.id.tvCrunching, 10)
        }
    }

    /**
     * 11 is the array size: slot 0 is the root ConstraintLayout, 1 to 7 are the bound views, and 8
     * to 10 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

    /**
     * Tags are cleared on the bound views and the binding is stored on the root. The callbacks are
     * created before invalidateAll, so the first pass has listeners to attach.
     */
    init {
        this.backgroundView.tag = null
        this.actionButton.tag = null
        this.titleText.tag = null
        this.descriptionText.tag = null
        this.iconView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.periodsView.tag = null
        this.messageSwitcher.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback4 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 2)
        mCallback6 = OnClickListener(this, 5)
        mCallback3 = OnClickListener(this, 3)
        mCallback7 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Only the viewModel variable is accepted; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.viewModel == variableId) {
            setViewModel(variable as MainScreenViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
