/*
 * View model behind the fasting edit sheet, exposing one additional-info row whose mood score and
 * comment are observables it owns. On creation it shows that row with the starting values. It then
 * observes the meal from the repository and, on each emission, copies mood and comment into the
 * observables and republishes the row. Mood choices made in the list come back through
 * onSelectionChanged and change the same observable the row holds.
 */
package life.simple.ui.fastingedit

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.repository.foodtracker.FoodTrackerRepository
import life.simple.db.meal.DbMealItemModel
import life.simple.ui.fastingdone.FastingResultsListener
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdapterItem
import life.simple.ui.fastingdone.adapter.model.FastingResultsAdditionalInfoItem

class FastingEditViewModel(
    userLiveData: UserLiveData,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val mealId: String
) : BaseViewModel(), FastingResultsListener {

  val items = MediatorLiveData<List<FastingResultsAdapterItem>>()

  val events = MutableLiveData<Event<Unit>>()

  /**
   * -1 is both the starting value and the value used when the stored meal has no mood score.
   */
  var moodScore = ObservableInt(-1)

  val comment = ObservableField<String>()

  init {
    items.value = listOf(
        FastingResultsAdditionalInfoItem(
            moodScore = moodScore,
            comment = comment
        )
    )
    // A MediatorLiveData only collects from its sources while items has an active observer, so the
    // meal is not loaded until the list is observed.
    items.addSource(foodTrackerRepository.getMealItem(mealId)) { meal: DbMealItemModel ->
      moodScore.set(meal.moodScore ?: -1)
      comment.set(meal.comment)
      // A fresh list is posted so observers rebind, yet it wraps the same observable instances,
      // keeping the row and this view model in sync.
      items.value = listOf(
          FastingResultsAdditionalInfoItem(
              moodScore = moodScore,
              comment = comment
          )
      )
    }
  }

  override fun onSelectionChanged(selection: Int) {
    if (selection != moodScore.get()) {
      moodScore.set(selection)
    }
  }

  class Factory(
      private val userLiveData: UserLiveData,
      private val foodTrackerRepository: FoodTrackerRepository,
      private val mealId: String
  ) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
      // Returns a FastingEditViewModel for any requested modelClass, and the cast to T is
      // unchecked.
      return FastingEditViewModel(userLiveData, foodTrackerRepository, mealId) as T
    }
  }
}
