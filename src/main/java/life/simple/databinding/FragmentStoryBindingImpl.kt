/*
 * Binds a StoryViewModel to the story screen. Each LiveData the model exposes is observed under a
 * numbered registration, and a change to one of them sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * LiveData whose bits are set, derives visibility, tint, pager and segment values, and writes only
 * the views those bits affect. Bits above 0x2000 are set only inside executeBindings, to record
 * which way a boolean went so that later steps know which extra LiveData to read. The three
 * included layout bindings get the same lifecycle owner, view model and invalidation, and they are
 * executed at the end of each pass.
 */
package life.simple.databinding

import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.content.adapter.item.UiStoryTheme
import life.simple.screen.story.StoryViewModel
import life.simple.screen.story.model.StoryUiConfig
import life.simple.screen.story.setStoryItems
import life.simple.util.setImageTintRes
import life.simple.util.setInvisible
import life.simple.util.setVisibleOrGone
import life.simple.view.SegmentedProgressBar

/**
 * Slots in os follow the layout's binding order: 0 is the root, 1 the progress bar, 2 the pager, 3
 * the overlay, 4 the segmented bar, 5 and 6 the image buttons, 7 the button container, and 8 to 10
 * the included layout bindings.
 */
class FragmentStoryBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : FragmentStoryBinding(component, view, os[5] as ImageButton?, os[6] as ImageButton?, os[2] as ViewPager2?, os[4] as SegmentedProgressBar?, os[7] as FrameLayout?, os[8] as LayoutStoryReviewBinding?
), OnClickListener.Listener {

    /**
     * Finds the 11 views and included bindings under view in one pass, using sIncludes to place
     * the three included layouts in slots 8 to 10.
     */
    constructor(component: DataBindingComponent?, view: View)
        : this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, null))

    /**
     * Bits 0x1 to 0x800 match registration ids 0 to 11, 0x1000 marks a new view model and 0x2000 a
     * full rebind. The all-ones start value is replaced by invalidateAll in init.
     */
    var mDirtyFlags: Long = -1L
    val progressBar: ProgressBar
    val overlayView: View
    val actionButtons: LayoutStoryActionButtonsBinding?
    val navActionButtons: LayoutStoryNavActionButtonsBinding?
    val mCallback: OnClickListener

    /**
     * The tags that located these views during mapping are cleared, the included bindings are
     * registered as children, and the root is tagged with this binding so it can be found from the
     * view.
     */
    init {
        imageButton.tag = null
        clickableImageButton.tag = null
        (os[0] as ConstraintLayout).tag = null
        progressBar = os[1] as ProgressBar
        progressBar.tag = null
        overlayView = os[3] as View
        overlayView.tag = null
        actionButtons = os[9] as LayoutStoryActionButtonsBinding?
        setContainedBinding(actionButtons)
        navActionButtons = os[10] as LayoutStoryNavActionButtonsBinding?
        setContainedBinding(navActionButtons)
        viewPager.tag = null
        segmentedProgressBar.tag = null
        actionButtonsContainer.tag = null
        setContainedBinding(reviewLayout)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it; this is the
        // only click callback created here.
        mCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing into them. 0x2000 alone is enough because the masks in
     * executeBindings test it alongside each field bit, and init calls this to schedule the first
     * pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        // Children are invalidated too, so a full rebind also rebinds the review and button
        // layouts. actionButtons and navActionButtons must be non-null, or this throws.
        reviewLayout.invalidateAll()
        actionButtons!!.invalidateAll()
        navActionButtons!!.invalidateAll()
        requestRebind()
    }

    /**
     * True if this binding or any of the three included bindings has unapplied changes. The lock
     * is released before the children are asked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (reviewLayout.hasPendingBindings()) {
            true
        } else if (actionButtons!!.hasPendingBindings()) {
            true
        } else navActionButtons!!.hasPendingBindings()
    }

    /**
     * Passing the owner down lets the included layouts observe their own LiveData under the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        reviewLayout.lifecycleOwner = lifecycleOwner
        actionButtons!!.lifecycleOwner = lifecycleOwner
        navActionButtons!!.lifecycleOwner = lifecycleOwner
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration for that LiveData. Each handler
     * sets the matching dirty bit, and true tells the caller that a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, _variable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmDailyTasksLive(_variable as MutableLiveData<*>?, fieldId)
            1 -> onChangeVmShowcaseSignal(_variable as MutableLiveData<*>?, fieldId)
            2 -> onChangeVmSnackbarEvents(_variable as MutableLiveData<*>?, fieldId)
            3 -> onChangeVmNavigationEvents(_variable as MutableLiveData<*>?, fieldId)
            4 -> onChangeVmDismissSignal(_variable as MutableLiveData<*>?, fieldId)
            5 -> onChangeVmTriggeredContentItems(_variable as MutableLiveData<*>?, fieldId)
            6 -> onChangeVmReviewFinishFeedbackFlid(_variable as LayoutStoryReviewBinding?, fieldId)
            7 -> onChangeVmWeightChart(_variable as MutableLiveData<*>?, fieldId)
            8 -> onChangeVmShowPopupEvents(_variable as MutableLiveData<*>?, fieldId)
            9 -> onChangeVmCloseSignal(_variable as MutableLiveData<*>?, fieldId)
            10 -> onChangeVmSignalLive(_variable as MutableLiveData<*>?, fieldId)
            11 -> onChangeVmContentShowcaseFlow(_variable as MutableLiveData<*>?, fieldId)
            else -> false
        }
    }

    /**
     * Only a whole-object change (BR._all) counts, and any other field id is ignored. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private fun onChangeVmDailyTasksLive(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeVmShowcaseSignal(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeVmSnackbarEvents(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    private fun onChangeVmNavigationEvents(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        return true
    }

    private fun onChangeVmDismissSignal(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        return true
    }

    private fun onChangeVmTriggeredContentItems(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        return true
    }

    private fun onChangeVmReviewFinishFeedbackFlid(
        _viewModel: LayoutStoryReviewBinding?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        return true
    }

    private fun onChangeVmWeightChart(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        return true
    }

    private fun onChangeVmShowPopupEvents(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        return true
    }

    private fun onChangeVmCloseSignal(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        return true
    }

    private fun onChangeVmSignalLive(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400
        }
        return true
    }

    private fun onChangeVmContentShowcaseFlow(
        _viewModel: MutableLiveData<*>?, fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800
        }
        return true
    }

    /**
     * Id 63 is the only variable this layout takes. Returning false tells the caller that any
     * other id was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            63 -> {
                setViewModel(variable as StoryViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x1000 is part of every field mask, so a new view model re-reads all its LiveData and
     * moves the observers onto the new instances.
     */
    override fun setViewModel(viewModel: StoryViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * Does nothing when no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val viewModel = this.viewModel
        viewModel?.onImageButtonClick()
    }

    /**
     * Derived booleans are built in stages. Each stage ORs in a branch bit that gates a later read
     * (for example 0x8000 when dismissed, 0x4000 when not), so a LiveData is read and observed
     * only when its value can change the result.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val nullValue: Boolean? = null
        var paused: Boolean
        var notPaused: Boolean
        var blankDark: Boolean
        var dailyTasksValue: Boolean?
        var triggered: Boolean
        var progressVisible: Boolean
        var itemsEmpty: Boolean
        var dismissed: Boolean
        var currentItem: Int
        var pagerVisible: Boolean
        var actionButtonsVisible: Boolean
        var storyItems: List<*>?
        var navActionsVisible: Boolean
        var dailyTasksLive: LiveData<*>?
        var triggeredValue: Boolean?
        var theme: UiStoryTheme?
        var triggeredLive: LiveData<*>?
        var segments: List<*>?
        var themeLive: LiveData<*>?
        var activeSegment: Int
        // When no field, view model or full-rebind bit is set, every derived value takes its
        // default in the else branch below.
        if ((dirtyFlags and 0x3fbfL) != 0L) {
            // dailyTasksLive feeds paused and the button check. Through 0x30a1 it is also re-read
            // when triggered or weightChart changes, because those also decide whether the button
            // is shown.
            val pausedFlags = dirtyFlags and 0x30a1L
            if (pausedFlags != 0L) {
                dailyTasksLive = viewModel?.dailyTasksLive
                updateLiveDataRegistration(0, dailyTasksLive)
                dailyTasksValue = if (dailyTasksLive != null) dailyTasksLive.value as Boolean? else null
                paused = safeUnbox(dailyTasksValue)
                notPaused = !paused
                if (pausedFlags != 0L) {
                    // 0x80000 marks not paused, which later allows canShowButton to be read;
                    // 0x40000 marks paused.
                    dirtyFlags = if (notPaused) {
                        dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags or 0x40000L
                    }
                }
            } else {
                paused = false
                notPaused = false
                dailyTasksLive = null
                dailyTasksValue = null
            }
            if ((dirtyFlags and 0x3002L) != 0L) {
                val showcaseSignal: LiveData<*>? = viewModel?.showcaseSignal
                updateLiveDataRegistration(1, showcaseSignal)
                // safeUnbox turns a null value into 0 here, and into false for the Boolean reads.
                activeSegment = safeUnbox(if (showcaseSignal != null) showcaseSignal.value as Int? else null)
            } else {
                activeSegment = 0
            }
            if ((dirtyFlags and 0x3004L) != 0L) {
                val snackbarEvents: LiveData<*>? = viewModel?.snackbarEvents
                updateLiveDataRegistration(2, snackbarEvents)
                // The value is inverted: the progress bar shows unless snackbarEvents holds true,
                // so a null value also shows it.
                progressVisible = safeUnbox(!safeUnbox(if (snackbarEvents != null) snackbarEvents.value as Boolean? else null))
            } else {
                progressVisible = false
            }
            if ((dirtyFlags and 0x3008L) != 0L) {
                val navigationEvents: LiveData<*>? = viewModel?.navigationEvents
                updateLiveDataRegistration(3, navigationEvents)
                segments = if (navigationEvents != null) navigationEvents.value as List<*>? else null
            } else {
                segments = null
            }
            // dismissFlags includes 0x1 because paused combines dismissSignal and dailyTasksLive.
            val dismissFlags = dirtyFlags and 0x3011L
            if (dismissFlags != 0L) {
                val dismissSignal: LiveData<*>? = viewModel?.dismissSignal
                updateLiveDataRegistration(4, dismissSignal)
                dismissed = safeUnbox(if (dismissSignal != null) dismissSignal.value as Boolean? else null)
                if (dismissFlags != 0L) {
                    // 0x4000 (not dismissed) makes the later step read dailyTasksLive for paused;
                    // 0x8000 is set when dismissed.
                    dirtyFlags = if (dismissed) {
                        dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags or 0x4000L
                    }
                }
            } else {
                dismissed = false
            }
            // 0x3220 includes the closeSignal bit 0x200 because the tint depends on triggered and
            // the theme together.
            val triggeredFlags = dirtyFlags and 0x3220L
            if (triggeredFlags != 0L) {
                triggeredLive = viewModel?.triggeredContentItems
                updateLiveDataRegistration(5, triggeredLive)
                triggeredValue = if (triggeredLive != null) triggeredLive.value as Boolean? else null
                triggered = safeUnbox(triggeredValue)
                if (triggeredFlags != 0L) {
                    dirtyFlags = if (triggered) {
                        dirtyFlags or 0x2000000L
                    } else {
                        dirtyFlags or 0x1000000L
                    }
                }
            } else {
                triggered = false
                triggeredLive = null
                triggeredValue = null
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                val showPopupEvents: LiveData<*>? = viewModel?.showPopupEvents
                updateLiveDataRegistration(8, showPopupEvents)
                currentItem = safeUnbox(if (showPopupEvents != null) showPopupEvents.value as Int? else null)
            } else {
                currentItem = 0
            }
            // BLANK_DARK sets 0x200000. Any other theme, or a null one, sets 0x100000, which later
            // leads to the LIGHT check.
            val themeFlags = dirtyFlags and 0x3200L
            if (themeFlags != 0L) {
                themeLive = viewModel?.closeSignal
                updateLiveDataRegistration(9, themeLive)
                theme = if (themeLive != null) themeLive.value as UiStoryTheme? else null
                blankDark = theme == UiStoryTheme.BLANK_DARK
                if (themeFlags != 0L) {
                    dirtyFlags = if (blankDark) {
                        dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags or 0x100000L
                    }
                }
            } else {
                theme = null
                themeLive = null
                blankDark = false
            }
            if ((dirtyFlags and 0x3400L) != 0L) {
                val signalLive: LiveData<*>? = viewModel?.signalLive
                updateLiveDataRegistration(10, signalLive)
                storyItems = if (signalLive != null) signalLive.value as List<*>? else null
                // A null list counts as not empty, so the pager stays visible and the segment bar
                // is not hidden.
                itemsEmpty = if (storyItems != null) storyItems.isEmpty() else false
                pagerVisible = !itemsEmpty
            } else {
                storyItems = null
                itemsEmpty = false
                pagerVisible = false
            }
            if ((dirtyFlags and 0x3800L) != 0L) {
                val contentShowcaseFlow: LiveData<*>? = viewModel?.contentShowcaseFlow
                updateLiveDataRegistration(11, contentShowcaseFlow)
                val config = if (contentShowcaseFlow != null) contentShowcaseFlow.value as StoryUiConfig? else null
                // A null config hides the nav actions and shows the standard action buttons.
                navActionsVisible = if (config != null) config.useNavActions else false
                actionButtonsVisible = !navActionsVisible
            } else {
                actionButtonsVisible = false
                navActionsVisible = false
            }
        } else {
            storyItems = null
            segments = null
            triggeredLive = null
            triggeredValue = null
            dailyTasksLive = null
            dailyTasksValue = null
            themeLive = null
            theme = null
            navActionsVisible = false
            actionButtonsVisible = false
            pagerVisible = false
            activeSegment = 0
            currentItem = 0
            itemsEmpty = false
            dismissed = false
            progressVisible = false
            triggered = false
            paused = false
            notPaused = false
            blankDark = false
        }
        // When not dismissed, paused is the dailyTasksLive value, with null counting as false.
        if ((dirtyFlags and 0x4000L) != 0L) {
            if (viewModel != null) {
                dailyTasksLive = viewModel.dailyTasksLive
            }
            updateLiveDataRegistration(0, dailyTasksLive)
            paused = safeUnbox(if (dailyTasksLive != null) dailyTasksLive.value as Boolean? else dailyTasksValue)
        }
        // canShowButton is read only when 0x80000 was set, meaning dailyTasksLive held false;
        // otherwise the button is not allowed.
        var buttonAllowed = if ((dirtyFlags and 0x80000L) != 0L && viewModel != null) viewModel.canShowButton else false
        var overlayVisible: Boolean
        // With a theme other than BLANK_DARK, the overlay shows only for LIGHT. The check further
        // down turns it on for BLANK_DARK, so the overlay is visible for exactly those two themes.
        if ((dirtyFlags and 0x100000L) != 0L) {
            if (viewModel != null) {
                themeLive = viewModel.closeSignal
            }
            updateLiveDataRegistration(9, themeLive)
            if (themeLive != null) {
                theme = themeLive.value as UiStoryTheme?
            }
            overlayVisible = theme == UiStoryTheme.LIGHT
        } else {
            overlayVisible = false
        }
        // Dismissed forces paused to true. When neither dismissSignal nor dailyTasksLive changed,
        // paused resets to false, and the pause block below does not run either.
        if ((dirtyFlags and 0x3011L) != 0L) {
            if (dismissed) {
                paused = true
            }
        } else {
            paused = false
        }
        // buttonAllowed ends as notPaused and canShowButton, and 0x800000 then allows
        // triggeredContentItems to be read.
        val buttonFlags = dirtyFlags and 0x30a1L
        if (buttonFlags != 0L) {
            if (!notPaused) {
                buttonAllowed = false
            }
            if (buttonFlags != 0L) {
                dirtyFlags = if (buttonAllowed) {
                    dirtyFlags or 0x800000L
                } else {
                    dirtyFlags or 0x400000L
                }
            }
        } else {
            buttonAllowed = false
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            if (blankDark) {
                overlayVisible = true
            }
        } else {
            overlayVisible = false
        }
        var notTriggered: Boolean
        // triggered is re-read only when the button is allowed. Its result also refreshes the
        // 0x2000000 and 0x1000000 tint bits.
        if ((dirtyFlags and 0x800000L) != 0L) {
            if (viewModel != null) {
                triggeredLive = viewModel.triggeredContentItems
            }
            updateLiveDataRegistration(5, triggeredLive)
            triggered = safeUnbox(if (triggeredLive != null) triggeredLive.value as Boolean? else triggeredValue)
            if ((dirtyFlags and 0x3220L) != 0L) {
                dirtyFlags = if (triggered) {
                    dirtyFlags or 0x2000000L
                } else {
                    dirtyFlags or 0x1000000L
                }
            }
            notTriggered = !triggered
        } else {
            notTriggered = false
        }
        val shownFlags = dirtyFlags and 0x30a1L
        // notTriggered ends as allowed and not triggered, and 0x20000 then permits weightChart to
        // be read.
        if (shownFlags != 0L) {
            if (!buttonAllowed) {
                notTriggered = false
            }
            if (shownFlags != 0L) {
                dirtyFlags = if (notTriggered) {
                    dirtyFlags or 0x20000L
                } else {
                    dirtyFlags or 0x10000L
                }
            }
        } else {
            notTriggered = false
        }
        val weightChartHidden: Boolean
        // A null weightChart value unboxes to false, so the chart counts as hidden.
        if ((dirtyFlags and 0x20000L) != 0L) {
            val weightChart: LiveData<*>? = viewModel?.weightChart
            updateLiveDataRegistration(7, weightChart)
            weightChartHidden = !safeUnbox(if (weightChart != null) weightChart.value as Boolean? else nullValue)
        } else {
            weightChartHidden = false
        }
        var tintColorRes: Int
        // When triggered is false, the tint comes from the theme, or is 0 when there is no theme.
        if ((dirtyFlags and 0x1000000L) != 0L) {
            if (viewModel != null) {
                themeLive = viewModel.closeSignal
            }
            updateLiveDataRegistration(9, themeLive)
            if (themeLive != null) {
                theme = themeLive.value as UiStoryTheme?
            }
            tintColorRes = if (theme != null) theme.tintColorRes() else 0
        } else {
            tintColorRes = 0
        }
        val visibilityFlags = dirtyFlags and 0x30a1L
        // Example: dailyTasksLive false, canShowButton true, triggered false and weightChart false
        // give true. Flipping any one of them gives false.
        val buttonVisible = if (visibilityFlags != 0L) (if (!notTriggered) false else weightChartHidden) else false
        val tintFlags = dirtyFlags and 0x3220L
        // triggered overrides the theme tint with white.
        if (tintFlags != 0L) {
            if (triggered) {
                tintColorRes = R.color.white
            }
        } else {
            tintColorRes = 0
        }
        if (tintFlags != 0L) {
            imageButton.setImageTintRes(tintColorRes)
            clickableImageButton.setImageTintRes(tintColorRes)
            segmentedProgressBar.setSegmentColorRes(tintColorRes)
        }
        // The listener is attached only on a full rebind, which init triggers once.
        if ((dirtyFlags and 0x2000L) != 0L) {
            clickableImageButton.setOnClickListener(mCallback)
        }
        if (visibilityFlags != 0L) {
            clickableImageButton.setVisibleOrGone(buttonVisible)
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            progressBar.setVisibleOrGone(progressVisible)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            overlayView.setVisibleOrGone(overlayVisible)
        }
        // Children get the view model only when the model itself changed or on a full rebind; they
        // track their own fields.
        if ((dirtyFlags and 0x3000L) != 0L) {
            actionButtons!!.setViewModel(viewModel)
            navActionButtons!!.setViewModel(viewModel)
            reviewLayout.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x3800L) != 0L) {
            actionButtons!!.root.setVisibleOrGone(actionButtonsVisible)
            navActionButtons!!.root.setVisibleOrGone(navActionsVisible)
        }
        if ((dirtyFlags and 0x3100L) != 0L) {
            // showPopupEvents chooses the pager page, and a null value unboxes to page 0.
            viewPager.currentItem = currentItem
        }
        // setStoryItems gives the pager its list. The segment bar is made invisible, not removed,
        // when the list is empty.
        if ((dirtyFlags and 0x3400L) != 0L) {
            setStoryItems(viewPager, storyItems)
            viewPager.setVisibleOrGone(pagerVisible)
            segmentedProgressBar.setInvisible(itemsEmpty)
        }
        if ((dirtyFlags and 0x3002L) != 0L) {
            segmentedProgressBar.activeSegment = activeSegment
        }
        if ((dirtyFlags and 0x3011L) != 0L) {
            // Pause the running segment progress, or resume it
            val bar = segmentedProgressBar
            // Only a running bar records a pause, together with the current elapsedRealtime. A
            // pause request on a bar that is not running changes nothing, while not paused always
            // calls resume.
            if (paused) {
                if (bar.running) {
                    bar.paused = true
                    bar.pausedAt = SystemClock.elapsedRealtime()
                }
            } else {
                bar.resume()
            }
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            segmentedProgressBar.segments = segments
        }
        // The included bindings apply their own pending changes after this layout's values are
        // set.
        executeBindingsOn(reviewLayout)
        executeBindingsOn(actionButtons)
        executeBindingsOn(navActionButtons)
    }

    /**
     * The root (slot 0) holds the review layout in slot 8, and the container in slot 7 holds the
     * two button layouts in slots 9 and 10.
     */
    companion object {
        @JvmField
        val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)

        init {
            sIncludes.setIncludes(0, arrayOf("layout_story_review"), intArrayOf(8), intArrayOf(R.layout.layout_story_review))
            sIncludes.setIncludes(7, arrayOf("layout_story_action_buttons", "layout_story_nav_action_buttons"), intArrayOf(9, 10),
                intArrayOf(R.layout.layout_story_action_buttons, R.layout.layout_story_nav_action_buttons))
        }
    }
}
