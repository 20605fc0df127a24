/*
 * Binds the drink tracker dialog layout to a DrinkTrackerViewModel. The view model's drinks list
 * fills the recycler through a diff, and its subTitle text fills the title view. The primary
 * button either saves changes to the drink meal being edited or tracks a new drink. setViewModel,
 * invalidateAll and onFieldChange record pending work as bits in mDirtyFlags, and executeBindings
 * consumes them in one pass. That pass also registers both LiveData, so later value changes call
 * back into onFieldChange. The constructor collects the views with mapBindings, then init clears
 * their tags and requests the first full bind.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import helpers.ArgsKeyChecker
import java.time.OffsetDateTime
import life.simple.R
import life.simple.fitness.FitnessDataScope
import life.simple.generated.callback.OnClickListener
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.screen.activitytracker.ListScrollRunnable
import life.simple.screen.drinktracker.DrinkTrackerViewModel
import life.simple.screen.drinktracker.adapter.DrinkTrackerAdapter
import life.simple.screen.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton

/**
 * Views come from the mapBindings array by index: 3 primary button, 5 buttons container, 1 title,
 * 2 recycler, and 0 is the root LinearLayout.
 */
open class DialogFragmentDrinkTrackerBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  sceneRoot: View,
  bindings: Array<Any?>
) : DialogFragmentDrinkTrackerBinding(
  bindingComponent,
  sceneRoot,
  bindings[3] as SimpleButton,
  bindings[5] as BottomButtonsContainerLayout,
  bindings[1] as TextView,
  bindings[2] as OrientationAwareRecyclerView
), OnClickListener.Listener {

  /**
   * Pending-update bits are 0x1 drinks value changed, 0x2 subTitle value changed, 0x4 view model
   * replaced and 0x8 full invalidation. The field starts with every bit set until init calls
   * invalidateAll, and every read or write happens under synchronized(this).
   */
  var mDirtyFlags = -1L
  /**
   * Sends primary button clicks to _internalCallbackOnClick with source id 1; that method ignores
   * the id because it is the only callback.
   */
  val mCallback34: OnClickListener

  constructor(bindingComponent: DataBindingComponent?, sceneRoot: View) : this(
      bindingComponent, sceneRoot, mapBindings(bindingComponent, sceneRoot, 6, null, sViewsWithIds)
  )

  init {
    primaryButton.setTag(null)
    titleView.setTag(null)
    (bindings[0] as LinearLayout).setTag(null)
    recyclerView.setTag(null)
    // Stores this binding on the root view under the dataBinding tag, so the binding can be looked
    // up from the view.
    sceneRoot.setTag(androidx.databinding.library.R.id.dataBinding, this)
    mCallback34 = OnClickListener(this, 1)
    // The first bind is requested only after mCallback34 exists, because executeBindings attaches
    // it.
    invalidateAll()
  }

  /**
   * Local field 0 is the drinks LiveData and 1 the subTitle LiveData, matching the ids used in
   * executeBindings. Only fieldId 0 sets a bit and returns true; any other id or local field
   * returns false and triggers no rebind.
   */
  final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    var changed = false
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false
      }
      val data = obj as MutableLiveData<*>?
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x2L
          changed = true
        }
      }
      return changed
    }
    val data = obj as MutableLiveData<*>?
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
        changed = true
      }
    }
    return changed
  }

  /**
   * Bit 0x4 makes both LiveData reads in executeBindings run again, which moves the registrations
   * to the new view model's LiveData.
   */
  final override fun setViewModel(viewModel: DrinkTrackerViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(63)
    requestRebind()
  }

  // Saves the edited drink of an existing meal, or tracks a new drink
  final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
    val viewModel = viewModel
    if (viewModel != null) {
      // With editMealId set, nothing happens unless both the edit item and a selected drink exist,
      // so the dialog stays open.
      if (viewModel.editMealId != null) {
        val editMealItem = viewModel.editMealItem
        if (editMealItem != null) {
          val drinkModel = viewModel.selectedDrink()
          if (drinkModel != null) {
            val selectedTime = viewModel.timeSelection.time
            // A missing selection falls back to now, and a later time is clamped to now. A
            // selection one hour ahead is saved as the current moment; one an hour ago is kept.
            val time = selectedTime ?: OffsetDateTime.now()
            val normalizedTime = if (time.compareTo(OffsetDateTime.now()) > 0) {
              OffsetDateTime.now()
            } else {
              time
            }
            // The first breaksFast argument is true only when both the old meal and the new drink
            // break the fast, with a null from the old meal counting as false; the last argument
            // is the drink's own value.
            viewModel.foodTrackerRepository.updateMeal(
                normalizedTime,
                MealType.DRINK,
                emptyList(),
                null,
                (editMealItem.breaksFast() ?: false) && drinkModel.breaksFast(),
                emptyList(),
                emptyList(),
                editMealItem,
                drinkModel,
                drinkModel.breaksFast()
            )
            val fitnessDataRepository = viewModel.fitnessDataRepository
            val hydrationEntries = drinkModel.hydrationEntries() ?: emptyList()
            val prevTime = editMealItem.mealTime()
            // Hydration is rewritten only when a provider is connected and WRITE_HYDRATION is
            // granted. Entries at the meal's previous time are deleted, then the drink's entries
            // (an empty list if it has none) are written at the normalized time.
            if (fitnessDataRepository.connectedProviders.isNotEmpty() &&
                fitnessDataRepository.grantedScopes.contains(FitnessDataScope.WRITE_HYDRATION)) {
              fitnessDataRepository.deleteHydration(prevTime)
              fitnessDataRepository.writeHydration(hydrationEntries, normalizedTime)
            }
            ArgsKeyChecker.postEvent(viewModel.closeEvent)
          }
        }
      } else {
        // New drinks go through trackDrink with the view model's current drinkTrackData.
        viewModel.trackDrink(viewModel.drinkTrackData)
      }
    }
  }

  final override fun executeBindings() {
    var dirtyFlags = 0L
    // Copying and clearing under the lock means a change arriving during binding sets fresh bits
    // and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }

    val viewModel = viewModel
    var subTitleGet: String? = null
    var newDrinksValue: List<Any>? = null
    // 0xd covers a drinks change plus view model or full invalidation, and 0xe does the same for
    // subTitle. Registering under ids 0 and 1 ties each LiveData to its onFieldChange branch; with
    // a null view model, null is registered.
    if (dirtyFlags and 0xfL != 0L) {
      if (dirtyFlags and 0xdL != 0L) {
        val drinks = viewModel?.drinks
        updateLiveDataRegistration(0, drinks)
        newDrinksValue = drinks?.value
      }
      if (dirtyFlags and 0xeL != 0L) {
        val subTitle = viewModel?.subTitle
        updateLiveDataRegistration(1, subTitle)
        subTitleGet = subTitle?.value
      }
    }
    // The click listener is attached only on a full invalidation.
    if (dirtyFlags and 0x8L != 0L) {
      this.primaryButton.setOnClickListener(mCallback34)
    }
    if (dirtyFlags and 0xeL != 0L) {
      TextViewBindingAdapter.setText(titleView, subTitleGet)
    }
    if (dirtyFlags and 0xdL != 0L && newDrinksValue != null) {
      val recycler = recyclerView
      // Skipped while drinks holds no value.
      val items = newDrinksValue
      // The recycler must already hold a DrinkTrackerAdapter, or the cast throws. A scroll is
      // scheduled only if the adapter had items and the new list has more title items: 2 titles
      // growing to 3 scrolls, while the first fill of an empty adapter does not.
      val existingTitles = (recycler.adapter as DrinkTrackerAdapter).items.filterIsInstance<DrinkTitleAdapterItem>()
      val requiredTitles = items.filterIsInstance<DrinkTitleAdapterItem>()
      val scrollToNewItem = (recycler.adapter as DrinkTrackerAdapter).items.isNotEmpty() &&
          requiredTitles.size > existingTitles.size
      val adapter = recycler.adapter as DrinkTrackerAdapter
      // The old list is read before the new one is assigned because the diff compares them.
      // Updates are dispatched after assignment, and moves are not detected.
      val oldDrinksValue = adapter.items
      val diffResult = DiffUtil.calculateDiff(DrinkTrackerAdapter.DiffUtilCallback(oldDrinksValue, items), false)
      adapter.items = items
      diffResult.dispatchUpdatesTo(adapter)
      if (scrollToNewItem) {
        // The scroll is posted to run 300 ms later instead of immediately.
        recycler.postDelayed(ListScrollRunnable(recycler, items, 1), 300L)
      }
    }
  }

  /**
   * Stays true until executeBindings runs; invalidateAll always leaves 0x8 set.
   */
  final override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  final override fun invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs the flags. 0x8 falls inside every mask checked in
      // executeBindings, so all bindings run.
      mDirtyFlags = 0x8L
    }
    requestRebind()
  }

  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      // These views carry no binding expressions and take indexes 4 and 5 of the six-slot array;
      // index 5 becomes the buttons container.
      sViewsWithIds.put(R.id.content, 4)
      sViewsWithIds.put(R.id.buttonsContainer, 5)
    }
  }
}
