/*
 * Builds the screens shown after an Avo chat. It first loads streaks and the stored date the
 * streak screen was last shown, to decide whether streak screens are forced. It then suspends on
 * the rating observer. Only after that does it assemble a blinky splash, the streak screens and,
 * if a rating model arrived, the rating screen.
 */
package life.simple.feature.screensequencing.sequences.postavo

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.util.isSameDay
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor

class PostAvoSequenceProvider(
  private val kvStore: AppKVStore,
  private val loadStreaksInteractor: LoadStreaksInteractor,
  private val avoSessionRatingObserver: AvoSessionRatingObserver,
  private val blinkySplashScreenProvider: BlinkySplashScreenProvider,
  private val streaksSplashScreensProvider: StreaksSplashScreensProvider
) : ScreenSequenceProvider {

  override val type: SequenceType = SequenceType.PostAvoChatSequence

  override suspend fun awaitResult(): List<SequencedScreen> {


    val streaks = loadStreaksInteractor.load()
    // True only when a weekday entry is today, is completed and is not a freeze.
    val weeklyGoalAchieved = streaks.weekDays.any { weekday ->
      weekday.isCompleted && weekday.isCurrentDay && !weekday.isFreeze
    }
    val shownDate = kvStore.streakScreenShownDate
    // If the stored date is missing or can't be parsed, the result is false, so the screen counts
    // as not yet shown today.
    val screenWasAlreadyOpenedToday = runCatching {
      OffsetDateTime.parse(shownDate)
    }.mapCatching { parsed ->
      val today = OffsetDateTime.now()
      parsed.isSameDay(today)
    }.getOrElse { error ->
      if (error is CancellationException) throw error
      false
    }

    // For example, today completed but the screen already shown earlier today gives true && !true,
    // which is false.
    val showStreakScreen = weeklyGoalAchieved && !screenWasAlreadyOpenedToday

    // Suspends until the observer yields a rating; a null model means no rating screen is added.
    val model = avoSessionRatingObserver.awaitRating()

    return buildList<SequencedScreen> {
      // No resurrection flag is passed here, unlike the post-activity sequence.
      blinkySplashScreenProvider
        .provide(null)
        ?.let(this::add)


      streaksSplashScreensProvider
        .provide("checkin", showStreakScreen)
        .let(this::addAll)

      // The rating screen, when present, always comes last, after the streak screens.
      if (model != null) {
        SimpleAppSplashScreen.AvoSessionRating(
          title = model.title,
          actionButton = model.actionButton,
          reviewHint = model.reviewHint
        ).let(this::add)
      }
    }
  }

}
