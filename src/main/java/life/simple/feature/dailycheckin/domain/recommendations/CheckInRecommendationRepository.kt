/*
 * Serves at most two check-in recommendations from remote config and keeps the drawn set in app
 * preferences for ten minutes. getRecommendations checks the remote flag, compares the stored
 * request timestamp with now, and either draws a fresh set or rebuilds items from the saved ids.
 * Each item is then flagged as watched from the id set that markRecommendationShown writes to.
 */
package life.simple.feature.dailycheckin.domain.recommendations

import androidx.core.content.edit
import java.util.concurrent.TimeUnit
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.DailyCheckInConfigRepository
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.model.config.avo.checkin.recommendations.RecommendationScenario
import life.simple.repository.preferences.feature.AppPreferences

class CheckInRecommendationRepository(
  private val appPrefs: AppPreferences,
  private val dateProvider: DateProvider,
  private val isRecommendationsEnabled: RemoteConfigFlagProvider,
  private val checkInConfigRepository: DailyCheckInConfigRepository
) : RecommendationsRepository {

  /**
   * Adds the id to the stored watched ids, which later calls read to set isWatched and to leave
   * watched content out of a fresh draw.
   */
  override fun markRecommendationShown(id: String) {
    val preferences = appPrefs.recommendationIdsLiveData
    preferences.setValue(preferences.value + id)
  }

  override suspend fun getRecommendations(): List<RecommendationUI> {
    if (!isRecommendationsEnabled.invoke()) {
      return emptyList()
    }
    val currentTimestamp = dateProvider.getCurrentTimeMillis()

    // With no stored timestamp the default of 0 makes the elapsed time huge, so the first call
    // draws fresh content.
    val lastTimestamp = appPrefs.getLong(LAST_RECOMMENDATIONS_REQUEST_TIMESTAMP_KEY, 0)

    // The minute count is truncated: 9 min 59 s after the last draw gives 9 and reuses the saved
    // set, while 10 min gives 10 and draws anew.
    val isItTimeToLookForNewContent =
      TimeUnit.MILLISECONDS.toMinutes(currentTimestamp - lastTimestamp) >= 10
    val recommendations = getRecommendationsInternal(isItTimeToLookForNewContent).map {
      val isWatched = appPrefs.recommendationIdsLiveData.value.contains(it.key)

      when (it) {
        is RecommendationUI.ContentRecommendation -> it.copy(isWatched = isWatched)
        is RecommendationUI.AvoRecommendation -> it.copy(isWatched = isWatched)
      }
    }

    // Only a fresh draw saves its ids and a new timestamp, so calls within the next ten minutes
    // rebuild the same items.
    if (isItTimeToLookForNewContent) {
      val recommendationIds = recommendations.map { it.key }.toSet()
      appPrefs.edit {
        putStringSet(LAST_SHOWN_RECOMMENDATIONS_IDS_KEY, recommendationIds)
      }
      val newTimestamp = dateProvider.getCurrentTimeMillis()
      appPrefs.edit {
        putLong(LAST_RECOMMENDATIONS_REQUEST_TIMESTAMP_KEY, newTimestamp)
      }
    }
    return recommendations
  }

  /**
   * Takes the incoming and outgoing message texts when those messages are present, otherwise null.
   */
  private fun RecommendationScenario.toAvoRecommendation(): RecommendationUI.AvoRecommendation {
    val isWatched = appPrefs.recommendationIdsLiveData.value.contains(id)
    return RecommendationUI.AvoRecommendation(
      key = id,
      text = title,
      avoMessage = message.incoming?.text,
      selfMessage = message.outgoing?.text,
      sessionType = session,
      isWatched = isWatched
    )
  }

  private suspend fun getRecommendationsInternal(
    isItTimeToLookForNewContent: Boolean
  ): List<RecommendationUI> {
    val config = checkInConfigRepository.get().recommendations
    val watchedIds = appPrefs.recommendationIdsLiveData.value
    val recommendations = config.contents
    val scenarios = config.scenarios
    // Within the window, only config items whose ids the last fresh draw saved are kept, watched
    // content included; a fresh draw drops watched content and shuffles all scenarios.
    val (contentRecommendations, avoRecommendations) = if (!isItTimeToLookForNewContent) {
      val shownContentIds = appPrefs.getStringSet(
        LAST_SHOWN_RECOMMENDATIONS_IDS_KEY, null
      ) ?: emptySet()
      val mappedContentRecommendations = recommendations
        .filter { shownContentIds.contains(it.id) }
        .map {
          RecommendationUI.ContentRecommendation(
            key = it.id,
            text = it.title,
            isWatched = watchedIds.contains(it.id)
          )
        }
      val mappedAvoRecommendations = scenarios
        .filter { shownContentIds.contains(it.id) }
        .map { it.toAvoRecommendation() }

      Pair(mappedContentRecommendations, mappedAvoRecommendations)
    } else {
      val mappedContentRecommendations = recommendations
        .filterNot { watchedIds.contains(it.id) }
        .map {
          RecommendationUI.ContentRecommendation(
            key = it.id,
            text = it.title,
            isWatched = watchedIds.contains(it.id)
          )
        }
      val mappedAvoRecommendation = scenarios
        .map {
          it.toAvoRecommendation()
        }
        .toMutableList()
        .apply { shuffle() }

      Pair(mappedContentRecommendations, mappedAvoRecommendation)
    }

    // With no content, up to two scenarios are returned; otherwise one random content item and one
    // random scenario, which requires at least one scenario because random() throws on an empty
    // list.
    return if (contentRecommendations.isEmpty()) {
      avoRecommendations.take(2)
    } else {
      listOf(
        contentRecommendations.random(),
        avoRecommendations.random()
      )
    }
  }

  companion object {
    private const val LAST_SHOWN_RECOMMENDATIONS_IDS_KEY = "key:lastShownRecommendationIds"
    private const val LAST_RECOMMENDATIONS_REQUEST_TIMESTAMP_KEY =
      "key:lastRecommendationsRequestTimestamp"
  }
}
