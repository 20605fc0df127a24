/*
 * Binds an ActivityTrackerViewModel to the activity tracker dialog and turns its confirm click
 * into a saved activity record. Setting the view model, or a change in its activityListLiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the lock, diffs the new list into the RecyclerView adapter, and attaches the click
 * listener on a full invalidation. The click path reads the selected options and count rows,
 * builds a DbActivityModel, sends analytics only for new records, and hands the model to the
 * repository.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import util.ArgsKeyChecker
import life.simple.BR
import life.simple.R
import life.simple.zalnevo.goals.SimpleZalneVoGoal
import life.simple.analytics.braze.event.TrackerActivityDoneBrazeEvent
import life.simple.analytics.event.activity.TrackerActivityDoneEvent
import life.simple.api.activitytracker.Converter
import life.simple.db.activity.AnswerType
import life.simple.db.activity.DbActivityAnswerModel
import life.simple.db.activity.DbActivityModel
import life.simple.generated.callback.OnClickListener
import life.simple.screen.activitytracker.ActivityTrackerViewModel
import life.simple.screen.activitytracker.ListScrollRunnable
import life.simple.screen.activitytracker.adapter.ActivityTrackerAdapter
import life.simple.screen.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.screen.activitytracker.adapter.models.UiActivityCountModel
import life.simple.screen.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.util.formatIsoDateTime
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

class DialogFragmentActivityTrackerBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : DialogFragmentActivityTrackerBinding(component, view, bindings[2] as SimpleButton,
    bindings[5] as BottomButtonsContainerLayout,
    bindings[3] as SimpleTextView,
    bindings[1] as OrientationAwareRecyclerView,
    ) , OnClickListener.Listener {
  /**
   * Pending rebind bits: 1 means the list LiveData changed, 2 means a view model was set, 4 means
   * a full invalidation. The initial -1 is replaced by invalidateAll in init.
   */
  var mDirtyFlags: Long = -1L
  /**
   * Carries source id 1, and its clicks arrive in _internalCallbackOnClick.
   */
  val mClickListener: OnClickListener?

  constructor(component: DataBindingComponent?, view: View) : this(component, view,
      mapBindings(component, view, 6, null, sViewsWithIds))

  init {
    this.contentAnalytics.tag = null
    (bindings[0] as LinearLayout).tag = null
    this.dayTaskPreferences.tag = null
    // Stores this binding on the root view so it can be looked up from that view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    mClickListener = OnClickListener(this, 1)
    // Schedules the first binding pass, which attaches the click listener through bit 4.
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any other pending bits are replaced. Bit 4 alone still passes
      // both the 0x7 and 0x4 checks in executeBindings.
      mDirtyFlags = 4L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      // 63 is the variable id this binding accepts; it routes to setViewModel, and every other id
      // returns false.
      63 -> {
        setViewModel(variable as ActivityTrackerViewModel?)
      }
      else -> variableSet = false
    }
    return variableSet
  }

  override fun setViewModel(ViewModel: ActivityTrackerViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 2L
    }
    notifyPropertyChanged(63)
    super.requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      // Slot 0 is the one registered for activityListLiveData by updateLiveDataRegistration in
      // executeBindings.
      0 -> {
        return onChangeViewModelActivityListLiveData(`object` as MutableLiveData<*>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelActivityListLiveData(ViewModelActivityListLiveData: MutableLiveData<*>?, fieldId: Int): Boolean {
    when (fieldId) {
      // Only BR._all marks the list dirty; any other fieldId is ignored and returns false.
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 1L
        }
        return true
      }
    }
    return false
  }

  override fun executeBindings() {
    var dirtyFlags = 0L
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change arriving during this pass is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var ViewModelActivityListLiveDataGetValue: List<ActivityTrackerItem>? = null
    val ViewModel = mViewModel
    // batch finished
    if ((dirtyFlags and 0x7L) != 0L) {
      val ViewModelActivityListLiveData = ViewModel?.activityListLiveData
      // Re-registers slot 0 on the current view model's LiveData. When the view model is replaced
      // or null, the old LiveData stops being observed.
      updateLiveDataRegistration(0, ViewModelActivityListLiveData)

      if (ViewModelActivityListLiveData != null) {
        // read ViewModel.activityListLiveData.getValue()
        ViewModelActivityListLiveDataGetValue = ViewModelActivityListLiveData.value as List<ActivityTrackerItem>?
      }
    }
    // batch finished
    if ((dirtyFlags and 0x4L) != 0L) {
      // The listener is attached only on a full invalidation, not on list or view model changes.
      this.contentAnalytics.setOnClickListener(mClickListener)
    }
    // batch finished
    if ((dirtyFlags and 0x7L) != 0L && ViewModelActivityListLiveDataGetValue != null) {
      val view = this.dayTaskPreferences
      val items = ViewModelActivityListLiveDataGetValue
      // The RecyclerView must already hold an ActivityTrackerAdapter before a pass with a non-null
      // list runs.
      val adapter = view.adapter as ActivityTrackerAdapter
      val oldDrinkTitleTypeItems = adapter.items
          .filterIsInstance<DrinkTitleAdapterItem>()
      val newDrinkTitleTypeItems = items
          .filterIsInstance<DrinkTitleAdapterItem>()
      // A scroll is wanted only when the adapter already had items and the new list has more
      // DrinkTitleAdapterItem entries. For example, 1 title before and 2 after triggers it, while
      // the first fill of an empty adapter does not.
      val isDrinkTitleAdapterItemAdded = adapter.items.isNotEmpty() && newDrinkTitleTypeItems.size > oldDrinkTitleTypeItems.size
      // The diff is taken against the old items before they are replaced, with move detection off.
      // Assigning first would make the diff compare the new list with itself.
      val diffResult = DiffUtil.calculateDiff(ActivityTrackerAdapter.DiffUtilCallback(adapter.items, items), false)
      adapter.items = items
      diffResult.dispatchUpdatesTo(adapter)
      if (isDrinkTitleAdapterItemAdded) {
        val runnable = ListScrollRunnable(
            view = view,
            list = items,
            offsetY = 0
        )
        // The scroll is delayed by 300 ms, after the diff updates are dispatched.
        view.postDelayed(runnable, 300L)
      }
    }
  }
  // Listener Stub Implementations
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
    // localize variables for thread safety
    val viewModel = mViewModel
    if (viewModel != null) {
      // Each selected option becomes an Option answer whose value list holds that single value.
      val answers = viewModel.selectedOptions.map { (key, value) ->
        DbActivityAnswerModel.Option(key, AnswerType.SELECT_OPTION, listOf(value))
      }.toMutableList<DbActivityAnswerModel>()
      var duration = 0L
      val items = viewModel.activityListLiveData.value
      if (items != null) {
        for (item in items.filterIsInstance<UiActivityCountModel>()) {
          // the duration answer is stored in seconds instead of as a number answer
          if (item.id == viewModel.configRepository.activitySync()?.duration?.id) {
            // The selected minutes become seconds; selecting "30" gives a duration of 1800.
            duration = TimeUnit.MINUTES.toSeconds(item.values[item.selection.index].toLong())
            continue
          }
          // A value the number format cannot parse counts as 0.0.
          var value = viewModel.numberFormat.parse(item.values[item.selection.index])?.toDouble() ?: 0.0
          if (item.converter == Converter.KM_MI && !viewModel.settings.isMetric()) {
            // miles to kilometers
            value *= 1.60934
          }
          answers.add(DbActivityAnswerModel.Number(item.id, AnswerType.NUMBER, value))
        }
      }
      // Nanoseconds are dropped, and the current time is used when no date is chosen.
      val time = viewModel.dateTimeState.dateTime?.withNano(0) ?: OffsetDateTime.now()
      // A new record uses its ISO-formatted time as its id; an existing record keeps recordId.
      val id = viewModel.recordId ?: time.formatIsoDateTime()
      val activityModel = DbActivityModel(id, time, duration, viewModel.activity.id, answers, false, false)
      // Goal and analytics events are sent only for new records, while edits are still saved at
      // addActivity.
      if (viewModel.recordId == null) {
        viewModel.zalneVo.track(SimpleZalneVoGoal.ActivityTrack)
        viewModel.analytics.track(
            TrackerActivityDoneEvent(
                viewModel.selectedOptions,
                activityModel.answers
                    .filterIsInstance<DbActivityAnswerModel.Number>()
                    .map { it.key to it.value }
                    .toMap(),
                activityModel.date,
                activityModel.activityId
            )
        )
        val params = viewModel.dailyActivityParams.value
        if (params != null) {
          // Duration is converted from seconds to minutes. For example, 1800 s gives 30 min, and
          // with currentMinutes 20 against a target of 45, 50 ≥ 45 marks the goal reached.
          val goalReached = params.currentMinutes + activityModel.duration / 60.0 >= params.targetMinutes
          viewModel.analytics.trackBraze(
              TrackerActivityDoneBrazeEvent((activityModel.duration / 60.0).toInt(), goalReached)
          )
        }
      }
      viewModel.activityRepository.addActivity(activityModel)
      // doneEvent is posted only after the model has been passed to addActivity.
      ArgsKeyChecker.post(viewModel.doneEvent)
    }
  }

  companion object {
    /**
     * Maps views without binding expressions to their slots in the 6-slot bindings array that
     * mapBindings fills.
     */
    val sViewsWithIds: SparseIntArray?
    init {
      sViewsWithIds = SparseIntArray().apply {
        this.put(R.id.header, 3)
        this.put(R.id.content, 4)
        this.put(R.id.buttonsContainer, 5)
      }
    }
  }
}
