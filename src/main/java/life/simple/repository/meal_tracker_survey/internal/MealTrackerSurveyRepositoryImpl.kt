/*
 * Decides when a meal tracker survey is due by comparing a stored track count with a list of
 * trigger counts and with the count at which the survey was last shown. getTriggerCount returns
 * null unless the survey is enabled and content status is PAID. incrementTrackCount raises the
 * stored track count, and setTrackCount stores a last shown count.
 */
package life.simple.repository.meal_tracker_survey.internal

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import life.simple.model.remote_config.ContentStatus
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.meal_tracker_survey.MealTrackerSurveyRepository
import life.simple.repository.purchase.repository.PurchaseRepository

class MealTrackerSurveyRepositoryImpl(
  private val appKVStore: AppKVStore,
  private val purchaseRepository: PurchaseRepository,
  private val isSurveyEnabled: () -> Boolean,
  private val triggerCountsProvider: () -> List<Int>
) : MealTrackerSurveyRepository {

  /**
   * Serializes the read-then-post in incrementTrackCount so that concurrent calls on this instance
   * do not both read the same old value.
   */
  private val incrementMutex = Mutex()

  override suspend fun getTriggerCount(): Int? {
    if (!isSurveyEnabled()) return null
    if (purchaseRepository.getContentStatus() != ContentStatus.PAID) return null

    val trackCount = appKVStore
      .mealTrackerSurveyTrackCount.value
    val hitIndex = appKVStore.mealTrackerSurveyLastShownCount.value

    // Trigger counts reached since the survey was last shown
    return triggerCountsProvider()
      .filter { it > hitIndex && it <= trackCount }
      .minOrNull()
  }

  override suspend fun incrementTrackCount() {
    incrementMutex.withLock {
      appKVStore.mealTrackerSurveyTrackCount.postValue(
        appKVStore.mealTrackerSurveyTrackCount.value + 1
      )
    }
  }

  override suspend fun setTrackCount(count: Int) {
    // Zero or negative counts are ignored, so the stored last shown count never drops to such a
    // value.
    if (count <= 0) return
    appKVStore.mealTrackerSurveyLastShownCount.postValue(count)
  }

}
