/*
 * Binds the onboarding weight-loss-speed screen's views to a WeightLossSpeedViewModel. Each change
 * to one of the view model's LiveData fields sets a bit in dirtyFlags through onFieldChange.
 * requestRebind later runs executeBindings, which reads and clears those bits and updates only the
 * views whose bits are set. Setting the view model (bit 0x80) or a full invalidate (bit 0x100)
 * makes every block run. Clicks on the three wired views come back through
 * _internalCallbackOnClick with ids 1 to 3, and the picker writes its position back into the view
 * model's selectedPosition through pickerListener.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.onboarding.OnboardingPageParams
import life.simple.screen.base.Event
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedViewModel
import life.simple.screen.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.screen.onboarding.weightlossspeed.models.WeightType
import life.simple.util.setListener
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.horizontalpicker.TwoLinesHorizontalValuesPickerView

/**
 * Takes the views found by mapBindings as an array and passes them to the base binding by index,
 * so the indices must match the layout's mapping. Indices 12 and 13 are kept in this class as
 * subtitleView and titleView instead.
 */
class FragmentOnboardingWeightLossSpeedBindingImpl private constructor (
  component: DataBindingComponent?,
  view: View,
  os: Array<Any?>
) : FragmentOnboardingWeightLossSpeedBinding(component, view, os[11] as TextView, os[14] as
    MaterialButton, os[6] as FrameLayout, os[3] as FrameLayout, os[17] as BottomButtonsContainerLayout,
    os[10] as TwoLinesHorizontalValuesPickerView, os[8] as TextView, os[5] as TextView, os[0] as
    CoordinatorLayout, os[15] as NestedScrollView, os[2] as TextView, os[9] as TextView, os[7] as
    TextView, os[1] as TextView, os[4] as TextView), OnClickListener.Listener {
  /**
   * Scans the layout for 19 views; sViewsWithIds supplies slots 15 to 18 for views found by id.
   */
  constructor(component: DataBindingComponent?, view: View) :
      this(component, view, ViewDataBinding.mapBindings(component, view, 19,
      null, sViewsWithIds))

  /**
   * One bit per source of change: 0x1 title, 0x2 description, 0x4 footer, 0x8 hint, 0x10 subtitle,
   * 0x20 picker values, 0x40 selected position, 0x80 view model, 0x100 full invalidate. It starts
   * at -1, with all bits set, until init calls invalidateAll. Every read and write happens under
   * synchronized(this).
   */
  var dirtyFlags: Long = -1L

  /**
   * Inverse half of the picker's two-way binding: the picker calls onChange after its selection
   * moves, and the new position is copied into the view model's selectedPosition. With no view
   * model the change is dropped.
   */
  val pickerListener = object : InverseBindingListener {
    override fun onChange() {
      val positionNumeric = onTodayTrackerClick.selectedItemPosition
      val vm = this@FragmentOnboardingWeightLossSpeedBindingImpl.viewModel
      if (vm != null) {
        val viewModelSelectedPosition = vm.selectedPosition
        if (viewModelSelectedPosition != null) {
          // Setting the value makes the registered LiveData observer set bit 0x40, so the next
          // executeBindings pushes the same position back to the picker.
          viewModelSelectedPosition.setValue(positionNumeric)
        }
      }
    }
  }

  /**
   * Views at slots 12 and 13 that the base binding does not expose; they show subtitleLive and
   * titleLive.
   */
  val subtitleView: TextView
  val titleView: TextView

  /**
   * Click listeners that forward to _internalCallbackOnClick with the number given in init as
   * sourceId. Number 1 goes to the current-weight container, 2 to the target-weight container and
   * 3 to the done button, as wired in executeBindings.
   */
  val callback3: OnClickListener
  val callback1: OnClickListener
  val callback2: OnClickListener

  /**
   * Clears the tags on the bound views, then stores this binding as the root view's dataBinding
   * tag.
   */
  init {
    this.description.setTag(null)
    this.doneBtn.setTag(null)
    this.targetWeightContainer.setTag(null)
    this.currentWeightContainer.setTag(null)
    this.onTodayTrackerClick.setTag(null)
    this.tvFooterText.setTag(null)
    this.subtitle.setTag(null)
    subtitleView = os[12] as TextView
    subtitleView.setTag(null)
    titleView = os[13] as TextView
    titleView.setTag(null)
    this.coordinatorLayout.setTag(null)
    this.tvReachGoalCurrent.setTag(null)
    this.tvReachGoalCurrentTitle.setTag(null)
    this.tvReachGoalSchedule.setTag(null)
    this.tvReachGoalScheduleTitle.setTag(null)
    this.tvReachGoalTitle.setTag(null)
    view.setTag(androidx.databinding.library.R.id.dataBinding, this)
    callback3 = OnClickListener(this, 3)
    callback1 = OnClickListener(this, 1)
    callback2 = OnClickListener(this, 2)
    // Runs last so callback1 to callback3 already exist when the first full bind (bit 0x100)
    // attaches them to the views.
    invalidateAll()
  }

  /**
   * True while any change bit is set, meaning a rebind is still owed.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }

  override fun invalidateAll(): Unit {
    synchronized(this) {
        // Replaces the flags instead of ORing them. 0x100 alone is enough because every block in
        // executeBindings tests a mask that includes 0x100.
        dirtyFlags = 256
    }
    requestRebind()
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 title, 1
   * description, 2 footer, 3 hint, 4 subtitle, 5 picker values, 6 selected position. Returning
   * true tells the base class a rebind is needed; unknown slots return false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> { 
        return onChangeVmTitleLive(`object` as LiveData<*>?, fieldId)
      }
      1 -> { 
        return onChangeVmDescriptionLive(`object` as LiveData<*>?, fieldId)
      }
      2 -> { 
        return onChangeVmFooterLive(`object` as MutableLiveData<*>?, fieldId)
      }
      3 -> { 
        return onChangeVmHintLive(`object` as MutableLiveData<*>?, fieldId)
      }
      4 -> { 
        return onChangeVmSubtitleLive(`object` as LiveData<*>?, fieldId)
      }
      5 -> { 
        return onChangeVmPickerValuesLive(`object` as LiveData<*>?, fieldId)
      }
      6 -> { 
        return onChangeViewModelSelectedPosition(`object` as MutableLiveData<*>?, fieldId)
      }
    }
    return false
  }

  /**
   * Sets bit 0x80, which is in every block mask of executeBindings. A new view model therefore
   * rereads all LiveData, moves the observers to its instances and reloads all reachGoal texts.
   * Click listeners are not reattached here because the callbacks read viewModel at click time.
   */
  override fun setViewModel(viewModel: WeightLossSpeedViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x80L
    }
    notifyPropertyChanged(63)
    requestRebind()
  }

  /**
   * Each onChange handler marks only its own bit, and only for a BR._all notification; any other
   * fieldId is ignored and returns false.
   */
  private fun onChangeVmDescriptionLive(viewModelDescriptionLive: LiveData<*>?, fieldId: Int):
      Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeVmFooterLive(viewModelFooterLive: MutableLiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeVmHintLive(viewModelHintLive: MutableLiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeVmPickerValuesLive(viewModelPickerValuesLive: LiveData<*>?, fieldId: Int):
      Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeVmSubtitleLive(viewModelSubtitleLive: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeVmTitleLive(viewModelTitleLive: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelSelectedPosition(viewModelSelectedPosition: MutableLiveData<*>?,
      fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  /**
   * sourceId is the number given to the OnClickListener in init. Every branch does nothing when
   * the view model is null.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
    when (sourceId) {
      // Opens the current-weight dialog, starting from the stored current weight. Nothing happens
      // if no current weight is stored yet.
      1 -> {
        val vm = this@FragmentOnboardingWeightLossSpeedBindingImpl.viewModel
        if (vm != null) {
          val currentWeight = vm.onboardingRepository.currentWeight
          if (currentWeight != null) {
            val type = WeightType.CURRENT
            val title = vm.reachGoal.details.title
            // The lower bound is the view model's minimum plus 2.0, so a minWeight of 30 gives 32.
            // The upper bound is the view model's maximum, unchanged.
            val minWeight = vm.minWeight + 2.0
            val maxWeight = vm.maxWeight
            val data = WeightDialogData(type, currentWeight, minWeight, maxWeight, title)
            vm.openWeightDialog.postValue(Event(data))
          }
        }
      }
      // Opens the target-weight dialog. Both the current and the target weight must already be
      // stored, because the bounds depend on the current weight.
      2 -> {
        val vm = this@FragmentOnboardingWeightLossSpeedBindingImpl.viewModel
        if (vm != null) {
          val currentWeight = vm.onboardingRepository.currentWeight
          if (currentWeight != null) {
            val targetWeight = vm.onboardingRepository.targetWeight
            if (targetWeight != null) {
              val type = WeightType.TARGET
              val title = vm.reachGoal.details.weightTextField
              // The target may not go below 60 % of the current weight
              val viewModelMinWeight = vm.minWeight
              // Worked example with current weight 80, vm.minWeight 30 and vm.maxWeight 200:
              // lowestTarget is ceil(48.0) = 48, so minWeight is 48. highestTarget is 79, which is
              // below 200, so maxWeight is 79. A vm.minWeight of 50 would win over 48.
              val lowestTarget = Math.ceil(0.6 * currentWeight)
              val minWeight = if (viewModelMinWeight < lowestTarget) lowestTarget else viewModelMinWeight
              // The target has to stay at least 1 below the current weight
              val viewModelMaxWeight = vm.maxWeight
              val highestTarget = currentWeight - 1.0
              val maxWeight = if (viewModelMaxWeight > highestTarget) highestTarget else viewModelMaxWeight
              val data = WeightDialogData(type, targetWeight, minWeight, maxWeight, title)
              vm.openWeightDialog.postValue(Event(data))
            }
          }
        }
      }
      // Saves the chosen option's id and value to the repository, then moves to the next
      // onboarding step. If the options list is null, both are saved as null. A null
      // selectedPosition falls back to index 0.
      3 -> {
        val vm = this@FragmentOnboardingWeightLossSpeedBindingImpl.viewModel
        if (vm != null) {
          val repository = vm.onboardingRepository
          val weightLossOptions = vm.weightLossOptions.value
          var selectedId: String? = null
          if (weightLossOptions != null) {
            val position = vm.selectedPosition.value
            // The option is looked up twice, once here for its id and again below for its value.
            // Each lookup reads the LiveData values afresh at that moment.
            val data = weightLossOptions[position ?: 0]
            if (data != null) {
              selectedId = data.id
            }
          }
          repository.setWeightLossSpeedId(selectedId)
          val speedRepository = vm.onboardingRepository
          val options = vm.weightLossOptions.value
          var selectedValue: Int? = null
          if (options != null) {
            val position = vm.selectedPosition.value
            val data = options[position ?: 0]
            if (data != null) {
              selectedValue = data.value
            }
          }
          speedRepository.setWeightLossSpeedValue(selectedValue)
          // Navigation follows both repository setters and happens even when no option was found.
          vm.router.openNext(false)
        }
      }
    }
  }

  /**
   * Takes a snapshot of the flags and clears them under the lock. A change that arrives while the
   * views are being updated then sets fresh bits and triggers another pass instead of being lost.
   * Values are first collected into locals, then the views are set, and each step is gated by its
   * mask.
   */
  override fun executeBindings(): Unit {
    val dirtyFlags = synchronized(this) {
      val flags = this@FragmentOnboardingWeightLossSpeedBindingImpl.dirtyFlags
      this@FragmentOnboardingWeightLossSpeedBindingImpl.dirtyFlags = 0L
      flags
    }
    var reachGoalDetailsIdealWeightTextFieldJavaLangStringViewReachGoalDetailsIdealWeightTextField
        : String? = null
    var descriptionLiveGetValue: CharSequence? = null
    var reachGoalCta: String? = null
    var reachGoalTitle: String? = null
    var viewModelPickerValuesLiveGetValue: List<String>? = null
    var viewModelHintLiveGetValue: String? = null
    var viewModelSubtitleLiveGetValue: String? = null
    var reachGoalDetails: OnboardingPageParams.ReachGoalParams.ReachGoalDetails? = null
    var reachGoalDetailsTitle: String? = null
    var viewModelTitleLiveGetValue: String? = null
    var viewModelFooterLiveGetValue: String? = null
    var reachGoalWeightLossDetailsTitle: String? = null
    var i: Int = 0
    var reachGoalDetailsWeightTextFieldJavaLangStringViewReachGoalDetailsWeightTextField: String?
        = null
    var reachGoalWeightLossDetails: OnboardingPageParams.ReachGoalParams.WeightLossDetails? = null
    val viewModel = this@FragmentOnboardingWeightLossSpeedBindingImpl.viewModel
    var reachGoal: OnboardingPageParams.ReachGoalParams? = null
    // 0x180 means a swapped view model or a full invalidate. The reachGoal texts come from plain
    // properties, not LiveData, so only these two bits refresh them.
    if ((dirtyFlags and 0x180L) != 0L) {
      if (viewModel != null) {
        reachGoal = viewModel.reachGoal
      }
    }
    if ((dirtyFlags and 0x180L) != 0L) {
      if (reachGoal != null) {
        reachGoalWeightLossDetails = reachGoal.weightLossDetails
      }
    }
    if ((dirtyFlags and 0x180L) != 0L) {
      if (reachGoal != null) {
          reachGoalCta = reachGoal.cta
      }
      if (reachGoal != null) {
        reachGoalDetails = reachGoal.details
      }
      if (reachGoal != null) {
          reachGoalTitle = reachGoal.title
      }
    }
    if ((dirtyFlags and 0x180L) != 0L) {
      if (reachGoalWeightLossDetails != null) {
          reachGoalWeightLossDetailsTitle = reachGoalWeightLossDetails.title
      }
    }
    if ((dirtyFlags and 0x180L) != 0L) {
      if (reachGoalDetails != null) {
          reachGoalDetailsTitle = reachGoalDetails.title
      }
      if (reachGoalDetails != null) {
          reachGoalDetailsIdealWeightTextFieldJavaLangStringViewReachGoalDetailsIdealWeightTextField =
          reachGoalDetails.idealWeightTextField
      }
      if (reachGoalDetails != null) {
          reachGoalDetailsWeightTextFieldJavaLangStringViewReachGoalDetailsWeightTextField =
          reachGoalDetails.weightTextField
      }
    }
    // Mask 0x181 is the title bit 0x1 plus 0x180. For example, when titleLive emits, only bit 0x1
    // is set. This block and the titleView update at the end run, and the other LiveData blocks
    // are skipped.
    if ((dirtyFlags and 0x181L) != 0L) {
      var viewModelTitleLive: LiveData<String>? = null
      if (viewModel != null) {
          viewModelTitleLive = viewModel.titleLive
      }
      // Moves slot 0's observer to the current view model's titleLive, so later emissions arrive
      // in onFieldChange with localFieldId 0. A null view model passes null for the slot.
      updateLiveDataRegistration(0, viewModelTitleLive)

      if (viewModelTitleLive != null) {
          viewModelTitleLiveGetValue = viewModelTitleLive.value
      }
    }
    if ((dirtyFlags and 0x182L) != 0L) {
      var viewModelDescriptionLive: LiveData<out CharSequence>? = null
      if (viewModel != null) {
          viewModelDescriptionLive = viewModel.descriptionLive
      }
      updateLiveDataRegistration(1, viewModelDescriptionLive)

      if (viewModelDescriptionLive != null) {
          descriptionLiveGetValue = viewModelDescriptionLive.value
      }
    }
    if ((dirtyFlags and 0x184L) != 0L) {
      var viewModelFooterLive: LiveData<String>? = null
      if (viewModel != null) {
          viewModelFooterLive = viewModel.footerLive
      }
      updateLiveDataRegistration(2, viewModelFooterLive)

      if (viewModelFooterLive != null) {
          viewModelFooterLiveGetValue = viewModelFooterLive.value
      }
    }
    if ((dirtyFlags and 0x188L) != 0L) {
      var viewModelHintLive: LiveData<String>? = null
      if (viewModel != null) {
          viewModelHintLive = viewModel.hintLive
      }
      updateLiveDataRegistration(3, viewModelHintLive)

      if (viewModelHintLive != null) {
          viewModelHintLiveGetValue = viewModelHintLive.value
      }
    }
    if ((dirtyFlags and 0x190L) != 0L) {
      var viewModelSubtitleLive: LiveData<String>? = null
      if (viewModel != null) {
          viewModelSubtitleLive = viewModel.subtitleLive
      }
      updateLiveDataRegistration(4, viewModelSubtitleLive)

      if (viewModelSubtitleLive != null) {
          viewModelSubtitleLiveGetValue = viewModelSubtitleLive.value
      }
    }
    if ((dirtyFlags and 0x1A0L) != 0L) {
      var viewModelPickerValuesLive: LiveData<out List<String>>? = null
      if (viewModel != null) {
          viewModelPickerValuesLive = viewModel.pickerValuesLive
      }
      updateLiveDataRegistration(5, viewModelPickerValuesLive)

      if (viewModelPickerValuesLive != null) {
          viewModelPickerValuesLiveGetValue = viewModelPickerValuesLive.value
      }
    }
    if ((dirtyFlags and 0x1C0L) != 0L) {
      var viewModelSelectedPosition: MutableLiveData<Int>? = null
      if (viewModel != null) {
          viewModelSelectedPosition = viewModel.selectedPosition
      }
      updateLiveDataRegistration(6, viewModelSelectedPosition)

      // safeUnbox turns a null position into 0, so the picker selects the first item until a
      // position is set.
      i = ViewDataBinding.safeUnbox(if (viewModelSelectedPosition != null) viewModelSelectedPosition.value else null)
    }
    if ((dirtyFlags and 0x182L) != 0L) {
          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.description, descriptionLiveGetValue)
    }
    // Listeners are attached only on a full invalidate (bit 0x100), which means the first bind
    // after init or invalidateAll, not on every view model change.
    if ((dirtyFlags and 0x100L) != 0L) {
      this@FragmentOnboardingWeightLossSpeedBindingImpl.doneBtn.setOnClickListener(this@FragmentOnboardingWeightLossSpeedBindingImpl.callback3)
      this@FragmentOnboardingWeightLossSpeedBindingImpl.targetWeightContainer.setOnClickListener(this@FragmentOnboardingWeightLossSpeedBindingImpl.callback2)
      this@FragmentOnboardingWeightLossSpeedBindingImpl.currentWeightContainer.setOnClickListener(this@FragmentOnboardingWeightLossSpeedBindingImpl.callback1)
      this@FragmentOnboardingWeightLossSpeedBindingImpl.onTodayTrackerClick.setListener(pickerListener)
    }
    // With a null view model or reachGoal, every text here is set to null.
    if ((dirtyFlags and 0x180L) != 0L) {
          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.doneBtn, reachGoalCta)

          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.tvReachGoalCurrent, reachGoalDetailsIdealWeightTextFieldJavaLangStringViewReachGoalDetailsIdealWeightTextField)

          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.tvReachGoalCurrentTitle, reachGoalWeightLossDetailsTitle)

          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.tvReachGoalSchedule, reachGoalDetailsWeightTextFieldJavaLangStringViewReachGoalDetailsWeightTextField)

          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.tvReachGoalScheduleTitle, reachGoalTitle)

          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.tvReachGoalTitle, reachGoalDetailsTitle)
    }
    // Picker values are applied before the selected position, so when both change in the same pass
    // the position refers to the new list.
    if ((dirtyFlags and 0x1A0L) != 0L) {
          onTodayTrackerClick.setPickerValues(viewModelPickerValuesLiveGetValue)
    }
    if ((dirtyFlags and 0x1C0L) != 0L) {
          onTodayTrackerClick.setSelectedPosition(i)
    }
    if ((dirtyFlags and 0x184L) != 0L) {
          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.tvFooterText, viewModelFooterLiveGetValue)
    }
    if ((dirtyFlags and 0x188L) != 0L) {
          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.subtitle, viewModelHintLiveGetValue)
    }
    if ((dirtyFlags and 0x190L) != 0L) {
          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.subtitleView, viewModelSubtitleLiveGetValue)
    }
    if ((dirtyFlags and 0x181L) != 0L) {
          TextViewBindingAdapter.setText(this@FragmentOnboardingWeightLossSpeedBindingImpl.titleView, viewModelTitleLiveGetValue)
    }
  }
  /**
   * Maps view ids to slots 15 to 18 of the array built by mapBindings; the secondary constructor
   * reads it.
   */
  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray
    init {
        sViewsWithIds = SparseIntArray()
        sViewsWithIds.put(R.id.scroll, 15)
        sViewsWithIds.put(R.id.hintContainer, 16)
        sViewsWithIds.put(R.id.buttonsContainer, 17)
        sViewsWithIds.put(R.id.globalTouchListener, 18)

    }
  }
}
