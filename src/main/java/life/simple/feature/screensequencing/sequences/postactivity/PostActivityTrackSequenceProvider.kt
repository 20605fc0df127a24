/*
 * Builds the list of screens to show after an activity is tracked, from one ActivityTrackingResult
 * taken from the notifier. awaitResult adds screens in a fixed order: a blinky splash if its
 * provider returns one, the activity feedback screen when the result asks for it, then any streak
 * screens, and last the survey screen, which is added only when feedback is shown.
 */
package life.simple.feature.screensequencing.sequences.postactivity

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.splashsequencing.api.tracking.ActivityTrackingResult
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider
import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider

class PostActivityTrackSequenceProvider(
  private val resultNotifier: ResultNotifier<ActivityTrackingResult>,
  private val blinkySplashScreenProvider: BlinkySplashScreenProvider,
  private val streaksSplashScreensProvider: StreaksSplashScreensProvider,
  private val blinkySurveyScreenProvider: BlinkySurveyScreenProvider,
) : ScreenSequenceProvider {

  override val type: SequenceType = SequenceType.PostActivityTrackSequence

  override suspend fun awaitResult(): List<SequencedScreen> {
    // Without a pending result the sequence has nothing to show and returns an empty list.
    val result = resultNotifier.take() ?: return emptyList()

    return buildList<SequencedScreen> {
      // The provider may return null, in which case ?.let adds nothing.
      blinkySplashScreenProvider
        .provide(result.blinkyResurrected)
        ?.let(this::add)

      if (result.showActivityFeedback) {
        SimpleAppSplashScreen.ActivityFeedback(result.activityId)
          .let(this::add)
      }

      // The provider returns a list, which may be empty, and all of it is appended; streakEarned
      // is passed as force.
      streaksSplashScreensProvider
        .provide(sourceKey = "activity", force = result.streakEarned)
        .let(this::addAll)

      // The survey is only offered together with the activity feedback screen
      if (!result.showActivityFeedback) {
        // Leaving the buildList lambda early returns the screens added so far without the survey.
        return@buildList
      }

      blinkySurveyScreenProvider
        .provide(PostTrackSurveyType.POST_ACTIVITY_TRACK)
        ?.let(this::add)
    }

  }
}
