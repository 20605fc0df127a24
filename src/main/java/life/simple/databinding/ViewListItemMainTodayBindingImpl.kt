/*
 * Binds the main screen's today list item to a MainScreenViewModel: the activity and drink
 * progress panels, the daily-task list with its lock overlay, the banner, and five click actions.
 * Each observed view-model source reports changes through onFieldChange, which sets one bit in
 * mDirtyFlags. setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads and re-registers only
 * the sources whose bits are set, and updates only the views those bits affect. Clicks arrive at
 * _internalCallbackOnClick with a numeric id and are routed to the view model by onClickListener.
 */
package life.simple.databinding

import android.animation.ValueAnimator
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.material.button.MaterialButton
import java.text.DecimalFormat
import java.text.Format
import navigation.ArgsKeyChecker
import life.simple.BR
import life.simple.R
import life.simple.config.wording.WordingArgs
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.prefs.LivePreference
import life.simple.remoteconfig.model.lockdailytasks.LockDailyTasksConfig
import life.simple.remoteconfig.model.mainbanner.MainBannerConfig
import life.simple.repository.common_activity.model.DailyActivityParams
import life.simple.repository.common_food_tracker.model.DailyDrinkParams
import life.simple.repository.common_paywall.model.PaywallDirection
import life.simple.repository.common_paywall.model.PaywallSource
import life.simple.screen.base.Event
import life.simple.screen.main.MainScreenViewModel
import life.simple.screen.main.adapter.myDay.DayTasksLayout
import life.simple.screen.main.adapter.myDay.model.TodayData
import life.simple.util.HideWithAnimationListener
import life.simple.util.setInvisible
import life.simple.util.setVisibleOrGone
import life.simple.screen.main.view.ArcProgressView
import life.simple.view.SimpleButton
import life.simple.view.banner.BannerView
import animation.HeightUpdateListener

/**
 * The bindings array holds views by index as filled in by mapBindings. Thirteen of them go to the
 * parent constructor as named views; index 0 (the root) and indices 14–17 are handled in init.
 */
class ViewListItemMainTodayBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewListItemMainTodayBinding(
    bindingComponent,
    view,
    bindings[5] as ConstraintLayout?,
    bindings[9] as BannerView?,
    bindings[12] as SimpleButton?,
    bindings[11] as SimpleButton?,
    bindings[13] as DayTasksLayout?,
    bindings[10] as ConstraintLayout?,
    bindings[1] as ConstraintLayout?,
    bindings[7] as ImageView?,
    bindings[3] as ImageView?,
    bindings[6] as ArcProgressView?,
    bindings[2] as ArcProgressView?,
    bindings[8] as TextView?,
    bindings[4] as TextView?
), OnClickListener.Listener {

    /**
     * Reserves 22 slots. viewIdIndexMap places four views with layout ids at indices 18–21; this
     * class does not keep them as fields.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewIdIndexMap)
    )
    
    /**
     * Bits: 0x1 preview mode, 0x2 today data, 0x4 lock config, 0x8 drink params, 0x10 activity
     * params, 0x20 tasks-unlocked preference, 0x40 banner config, 0x80 view model, 0x100 full
     * rebind. Bits 0x200 to 0x1000 are only set on the local copy inside executeBindings. All
     * access goes through synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    
    /**
     * Lock overlay container; it is visible only when daily tasks are locked and the task list is
     * not empty.
     */
    @JvmField
    val mboundView14: LinearLayout
    
    @JvmField
    val mboundView15: TextView
    
    @JvmField
    val mboundView16: TextView
    
    /**
     * Call-to-action button of the lock overlay; it shows the lock config's cta text and opens the
     * paywall (click id 5).
     */
    @JvmField
    val mboundView17: MaterialButton
    
    /**
     * Each listener carries the number that onClickListener switches on: 1 drink tracker, 2
     * activity tracker, 3 dismiss, 4 navigate, 5 paywall.
     */
    @JvmField
    val mViewModelOnClickDayTasksDismissDefault: OnClickListener
    
    @JvmField
    val mViewModelOnClickDayTasksToggleAndroidViewViewOnClickListener: OnClickListener
    
    @JvmField
    val mViewModelOnClickDrinkTrackerAndroidViewViewOnClickListener: OnClickListener
    
    @JvmField
    val mViewModelOnClickNavigateAndroidViewViewOnClickListener: OnClickListener
    
    @JvmField
    val mViewModelOnClickPaywallAndroidViewViewOnClickListener: OnClickListener
    
    init {
        this.container.setTag(null)
        this.banner.setTag(null)
        this.primaryButton.setTag(null)
        this.secondaryButton.setTag(null)
        this.dayTasks.setTag(null)
        this.leftPanel.setTag(null)
        this.rightPanel.setTag(null)
        this.leftIcon.setTag(null)
        this.rightIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as MaterialButton
        mboundView17.setTag(null)
        this.leftProgress.setTag(null)
        this.rightProgress.setTag(null)
        this.leftLabel.setTag(null)
        this.rightLabel.setTag(null)
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // listeners
        mViewModelOnClickDayTasksToggleAndroidViewViewOnClickListener = OnClickListener(
            this, 2
        )
        mViewModelOnClickDayTasksDismissDefault = OnClickListener(
            this, 3
        )
        mViewModelOnClickDrinkTrackerAndroidViewViewOnClickListener = OnClickListener(
            this, 1
        )
        mViewModelOnClickNavigateAndroidViewViewOnClickListener = OnClickListener(
            this, 4
        )
        mViewModelOnClickPaywallAndroidViewViewOnClickListener = OnClickListener(
            this, 5
        )
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings binds
        // every view.
        invalidateAll()
    }
    
    /**
     * localFieldId is the same id that executeBindings passes to updateLiveDataRegistration for
     * that source, for example 3 for dailyDrinkParams. Unknown ids return false and mark nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeViewModelEnablePreviewMode(`object` as LivePreference<Boolean?>?, fieldId)
            }
            1 -> {
                onChangeViewModelTodayData(`object` as MediatorLiveData<TodayData>?, fieldId)
            }
            2 -> {
                onChangeViewModelLockDailyTasksConfig(`object` as LiveData<LockDailyTasksConfig?>?, fieldId)
            }
            3 -> {
                onChangeViewModelDailyDrinkParams(`object` as MediatorLiveData<DailyDrinkParams?>?, fieldId)
            }
            4 -> {
                onChangeViewModelDailyActivityParams(`object` as MediatorLiveData<DailyActivityParams?>?, fieldId)
            }
            5 -> {
                onChangeViewModelDailyTasksUnlocked(`object` as LivePreference<Boolean?>?, fieldId)
            }
            6 -> {
                onChangeViewModelMainBannerConfig(`object` as MediatorLiveData<MainBannerConfig?>?, fieldId)
            }
            else -> {
                false
            }
        }
    }
    
    private fun onChangeViewModelEnablePreviewMode(
        viewModelEnablePreviewMode: LivePreference<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the preview bit; any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }
    
    private fun onChangeViewModelTodayData(
        viewModelTodayData: MediatorLiveData<TodayData>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }
    
    private fun onChangeViewModelLockDailyTasksConfig(
        viewModelLockDailyTasksConfig: LiveData<LockDailyTasksConfig?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }
    
    private fun onChangeViewModelDailyDrinkParams(
        viewModelDailyDrinkParams: MediatorLiveData<DailyDrinkParams?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        }
        return false
    }
    
    private fun onChangeViewModelDailyActivityParams(
        viewModelDailyActivityParams: MediatorLiveData<DailyActivityParams?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        }
        return false
    }
    
    private fun onChangeViewModelDailyTasksUnlocked(
        viewModelDailyTasksUnlocked: LivePreference<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
            return true
        }
        return false
    }
    
    private fun onChangeViewModelMainBannerConfig(
        viewModelMainBannerConfig: MediatorLiveData<MainBannerConfig?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
            return true
        }
        return false
    }
    
    /**
     * Bit 0x80 appears in every mask that executeBindings checks, so a new view model causes every
     * source to be re-read and re-registered against it.
     */
    override fun setViewModel(viewModel: MainScreenViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        notifyPropertyChanged(63)
        super.requestRebind()
    }
    
    public override fun executeBindings() {
        // Taking and clearing the flags in one locked step means any change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val viewModel = this.mViewModel
        var hideLeftPanel = false
        var todayData: TodayData? = null
        var hasLockConfig = false
        var activityParams: DailyActivityParams? = null
        var activityProgress = 0.0f
        var bannerConfig: MainBannerConfig? = null
        var drinkGoalReached = false
        var activityGoalReached = false
        var lockCta: String? = null
        var lockDescription: String? = null
        var lockTitle: String? = null
        var isMetric = false
        var drinkParams: DailyDrinkParams? = null
        var drinkProgress = 0.0f
        // 0x1ff is any source bit, the view-model bit, or the full-rebind bit.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            // 0x188 is the drink params, the view model, or a full rebind; isMetric is only read
            // here, so the units can only change with one of these.
            if ((dirtyFlags and 0x188L) != 0L) {
                isMetric = if (viewModel != null) viewModel.isMetric else false
                val drinkLiveData = if (viewModel != null) viewModel.dailyDrinkParams else null
                updateLiveDataRegistration(3, drinkLiveData)
                drinkParams = if (drinkLiveData != null) drinkLiveData.value else null
                if (drinkParams != null) {
                    drinkProgress = drinkParams.progress
                    drinkGoalReached = drinkParams.isGoalReached
                }
            }
            if ((dirtyFlags and 0x181L) != 0L) {
                val previewMode = if (viewModel != null) viewModel.enablePreviewMode else null
                updateLiveDataRegistration(0, previewMode)
                // safeUnbox turns a null preview value into false, so the panel counts as hidden
                // unless preview mode is exactly true. For example, a null value gives !false,
                // which is true.
                hideLeftPanel = ViewDataBinding.safeUnbox(
                    !ViewDataBinding.safeUnbox(if (previewMode != null) previewMode.value else null)
                )
            }
            // 0x1a6 covers today data, lock config, the unlock preference, the view model, and a
            // full rebind. These are all the inputs of the task list and the lock overlay.
            val lockFlags = dirtyFlags and 0x1a6L
            if (lockFlags != 0L) {
                val todayLiveData = if (viewModel != null) viewModel.todayData else null
                val lockConfigLiveData = if (viewModel != null) viewModel.lockDailyTasksConfig else null
                updateLiveDataRegistration(1, todayLiveData)
                updateLiveDataRegistration(2, lockConfigLiveData)
                todayData = if (todayLiveData != null) todayLiveData.value else null
                val lockConfig = if (lockConfigLiveData != null) lockConfigLiveData.value else null
                // Without a lock config the three texts stay null, and the overlay texts are
                // cleared further down.
                if ((dirtyFlags and 0x184L) != 0L && lockConfig != null) {
                    lockTitle = lockConfig.title
                    lockCta = lockConfig.cta
                    lockDescription = lockConfig.description
                }
                hasLockConfig = lockConfig != null
                if (lockFlags != 0L) {
                    // 0x400 marks that the unlock preference has to be read below
                    dirtyFlags = if (hasLockConfig) dirtyFlags or 0x400L else dirtyFlags or 0x200L
                }
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val activityLiveData = if (viewModel != null) viewModel.dailyActivityParams else null
                updateLiveDataRegistration(4, activityLiveData)
                activityParams = if (activityLiveData != null) activityLiveData.value else null
                if (activityParams != null) {
                    activityProgress = activityParams.progress
                    activityGoalReached = activityParams.isGoalReached
                }
            }
            // 0x1c0 is the banner config, the view model, or a full rebind.
            if ((dirtyFlags and 0x1c0L) != 0L) {
                val bannerLiveData = if (viewModel != null) viewModel.mainBannerConfig else null
                updateLiveDataRegistration(6, bannerLiveData)
                bannerConfig = if (bannerLiveData != null) bannerLiveData.value else null
            }
        }
        var tasksLocked: Boolean
        // The unlock preference is only read and registered (id 5) when a lock config exists. If
        // unlockedPreference is null or holds null, safeUnbox gives false, so the tasks count as
        // locked.
        if ((dirtyFlags and 0x400L) != 0L) {
            val unlockedPreference = if (viewModel != null) viewModel.dailyTasksUnlocked else null
            updateLiveDataRegistration(5, unlockedPreference)
            tasksLocked = !ViewDataBinding.safeUnbox(if (unlockedPreference != null) unlockedPreference.value else null)
        } else {
            tasksLocked = false
        }
        // Even if the preference says locked, tasks are never locked without a lock config. The
        // 0x1000 and 0x800 bits record the outcome.
        val tasksFlags = dirtyFlags and 0x1a6L
        if (tasksFlags != 0L) {
            if (!hasLockConfig) {
                tasksLocked = false
            }
            if (tasksFlags != 0L) {
                // 0x1000 marks that the task list has to be checked for the lock overlay
                dirtyFlags = if (tasksLocked) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
            }
        } else {
            tasksLocked = false
        }
        var showLockOverlay = false
        // Overlay candidate: a locked state with at least one task. A null todayData or null tasks
        // counts as zero tasks, so no overlay is shown.
        if ((dirtyFlags and 0x1000L) != 0L) {
            val tasks = if (todayData != null) todayData.tasks else null
            showLockOverlay = (if (tasks != null) tasks.size else 0) > 0
        }
        val bindTasksFlags = dirtyFlags and 0x1a6L
        // The overlay is forced off when no task-related bit is set or the tasks are not locked,
        // so it never shows for an unlocked list.
        if (bindTasksFlags == 0L || !tasksLocked) {
            showLockOverlay = false
        }
        // Listeners are attached only on a full rebind. They look up mViewModel when clicked, so a
        // new view model needs no reattachment.
        if ((dirtyFlags and 0x100L) != 0L) {
            this.leftPanel.setOnClickListener(mViewModelOnClickDayTasksToggleAndroidViewViewOnClickListener)
            this.primaryButton.setOnClickListener(mViewModelOnClickNavigateAndroidViewViewOnClickListener)
            this.secondaryButton.setOnClickListener(mViewModelOnClickDayTasksDismissDefault)
            this.rightPanel.setOnClickListener(mViewModelOnClickDrinkTrackerAndroidViewViewOnClickListener)
            this.mboundView17.setOnClickListener(mViewModelOnClickPaywallAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            this.banner.setBannerData(bannerConfig)
        }
        // The banner and the task list get the view model itself as their listener, which may be
        // null.
        if ((dirtyFlags and 0x180L) != 0L) {
            this.banner.setListener(viewModel)
            this.dayTasks.setListener(viewModel)
        }
        // The task list always receives the lock state together with the data, so a lock change
        // rebinds the list even if todayData did not change.
        if (bindTasksFlags != 0L) {
            this.dayTasks.bindData(todayData, tasksLocked)
            this.mboundView14.setVisibleOrGone(showLockOverlay)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            // Visible means shown at once. Hidden means the height is animated from the current
            // value down to 1 over 300 ms, with the animator listeners given the panel and its
            // layout params.
            val panel: View = this.leftPanel
            if (!hideLeftPanel) {
                panel.setVisibility(0)
            } else {
                val layoutParams = panel.layoutParams
                val height = panel.height
                val valueAnimator = ValueAnimator.ofInt(height, 1).setDuration(300L)
                valueAnimator.addListener(HideWithAnimationListener(panel, layoutParams, panel, layoutParams, height))
                valueAnimator.addUpdateListener(HeightUpdateListener(panel, layoutParams))
                valueAnimator.start()
            }
        }
        // 0x190 is the activity params, the view model, or a full rebind. The label is rebuilt
        // only when params exist; otherwise it keeps its previous text.
        if ((dirtyFlags and 0x190L) != 0L) {
            this.leftIcon.setVisibleOrGone(activityGoalReached)
            this.leftProgress.setInvisible(activityGoalReached)
            this.leftProgress.setProgress(activityProgress)
            val label = this.leftLabel
            if (activityParams != null) {
                val minutes = activityParams.minutes
                val goalInMinutes = activityParams.goalInMinutes
                val unit = wording.get(R.string.general_minute_short)
                // toInt() drops any fraction, so 12.7 minutes of a 30.0 goal is passed as "12" and
                // "30" to the interval format.
                val interval = wording.get(
                    R.string.main_tasks_format,
                    WordingArgs(minutes.toInt().toString(), goalInMinutes.toInt().toString())
                )
                label.text = wording.get(R.string.general_interval_and_unit_format, WordingArgs(interval, unit))
            }
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            this.rightIcon.setVisibleOrGone(drinkGoalReached)
            this.rightProgress.setInvisible(drinkGoalReached)
            this.rightProgress.setProgress(drinkProgress)
            val label = this.rightLabel
            if (drinkParams != null) {
                // "#.##" keeps at most two decimals and no trailing zeros: 1.5 becomes "1.5", 2.0
                // becomes "2", 0.333 becomes "0.33".
                val decimalFormat: Format = DecimalFormat("#.##")
                val drunk = drinkParams.drunk
                val goal = drinkParams.goal
                val str = wording.get(
                    if (isMetric) R.string.unit_volume_liter_very_short else R.string.unit_volume_imperial_short
                )
                // In metric mode both amounts are divided by 1000 and shown with the short liter
                // unit. In imperial mode they are shown as stored, with the imperial unit.
                val formattedCurrent = if (isMetric) drunk / 1000 else drunk
                val formattedGoal = if (isMetric) goal / 1000 else goal
                val interval = wording.get(
                    R.string.main_tasks_format,
                    WordingArgs(decimalFormat.format(formattedCurrent), decimalFormat.format(formattedGoal))
                )
                label.text = wording.get(R.string.general_interval_and_unit_format, WordingArgs(interval, str))
            }
        }
        // A null lock config clears all three overlay texts, because lockTitle, lockDescription
        // and lockCta stay null.
        if ((dirtyFlags and 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, lockTitle)
            TextViewBindingAdapter.setText(this.mboundView16, lockDescription)
            TextViewBindingAdapter.setText(this.mboundView17, lockCta)
        }
    }
    
    /**
     * Switches on the number each OnClickListener was built with, not on a view id. Each case does
     * nothing when no view model is set.
     */
    private fun onClickListener(dayTasksToggleAndroidViewView: Int) {
        when (dayTasksToggleAndroidViewView) {
            1 -> {
                val MainScreenViewModel = this.mViewModel
                if (MainScreenViewModel != null) {
                    run {
                        MainScreenViewModel.trackerNavigator.openDrinkTracker()
                    }
                }
            }
            2 -> {
                val MainScreenViewModel2 = this.mViewModel
                if (MainScreenViewModel2 != null) {
                    run {
                        MainScreenViewModel2.trackerNavigator.openActivityTracker()
                    }
                }
            }
            3 -> {
                val MainScreenViewModel3 = this.mViewModel
                if (MainScreenViewModel3 != null) {
                    // Dismiss only posts false to the daily-tasks attention preference.
                    MainScreenViewModel3.appPrefs.showDailyTasksAttention.postValue(false)
                }
            }
            4 -> {
                val MainScreenViewModel4 = this.mViewModel
                if (MainScreenViewModel4 != null) {
                    run {
                        MainScreenViewModel4.appPrefs.showDailyTasksAttention.postValue(false)
                        // Clears the attention flag first, then posts a navigation Event built
                        // from FragmentDirections.j().
                        MainScreenViewModel4.navigationEvent.postValue(Event(FragmentDirections.j()))
                    }
                }
            }
            5 -> {
                val MainScreenViewModel5 = this.mViewModel
                if (MainScreenViewModel5 != null) {
                    run {
                        // Opens the paywall as an overlay with the DAILY_TASKS source. The layout
                        // comes from the current lock config value, or null when there is none.
                        val paywallDirection = PaywallDirection.OVERLAY
                        val paywallSource = PaywallSource.DAILY_TASKS
                        ArgsKeyChecker.postNavigation(
                            paywallDirection.getDirections(
                                paywallSource,
                                MainScreenViewModel5.lockDailyTasksConfig.value?.layout,
                                null
                            ),
                            MainScreenViewModel5.navigationEvent
                        )
                    }
                }
            }
        }
    }
    
    /**
     * True while any bit is set, including the first full-rebind bit set in init.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }
    
    override fun invalidateAll() {
        // Overwrites rather than ORs. Dropping other bits loses nothing, because 0x100 is part of
        // every mask in executeBindings.
        synchronized(this) { mDirtyFlags = 256 }
        super.requestRebind()
    }
    
    /**
     * viewId is the number given to the OnClickListener constructor in init.
     */
    override fun _internalCallbackOnClick(viewId: Int, view: View?) {
        onClickListener(viewId)
    }
    
    companion object {
        
        @JvmField
        val viewIdIndexMap: SparseIntArray = SparseIntArray()
        
        init {
            viewIdIndexMap.put(R.id.tvContentTitle, 18)
            viewIdIndexMap.put(R.id.background, 19)
            viewIdIndexMap.put(R.id.tvAttention, 20)
            viewIdIndexMap.put(R.id.dayTasksCard, 21)
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other variable id.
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
