/*
 * Builds the ordered list of screens shown after a meal is tracked, from the tracking result taken
 * from the notifier. The order is: blinky splash, meal feedback, meal tracker survey, fasting
 * done, streak screens under the "meal" key, an optional start-fasting-from-last-meal screen, and
 * lastly the blinky survey. The meal tracker screen is computed before the list is built. That
 * lets it be both placed in the list and used to decide whether the blinky survey is added. Null
 * entries are dropped, and a missing result yields an empty list.
 */
package life.simple.feature.screensequencing.sequences.posttrack

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.TrackingResult
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider
import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.MealTrackerSurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider

class PostMealTrackSequenceProvider(
    private val resultNotifier: ResultNotifier<TrackingResult>,
    private val blinkySplashScreenProvider: BlinkySplashScreenProvider,
    private val streaksSplashScreensProvider: StreaksSplashScreensProvider,
    private val blinkySurveyScreenProvider: BlinkySurveyScreenProvider,
    private val mealTrackerSurveyScreenProvider: MealTrackerSurveyScreenProvider,
) : ScreenSequenceProvider {

    override val type: SequenceType = SequenceType.PostMealTrackSequence

    override suspend fun awaitResult(): List<SequencedScreen> {
        // With no result, an empty list is returned and no provider is called.
        val trackingResult = resultNotifier.take() as TrackingResult?
            ?: return emptyList()

        val blinkyScreen = blinkySplashScreenProvider.provide(
            force = trackingResult.blinkyResurrected
        )

        val streakScreens = streaksSplashScreensProvider.provide(
            sourceKey = "meal",
            force = trackingResult.streakEarned
        )

        // The meal tracker survey provider is called only when showMealFeedback is true; otherwise
        // this is null. The takeIf receiver is this provider and is unused.
        val mealTrackerScreen = takeIf { trackingResult.showMealFeedback }?.run {
            // The provider may return null even when feedback is on; that null is what later lets
            // the blinky survey through.
            mealTrackerSurveyScreenProvider.provide()
        }

        return buildList<SequencedScreen> {
            addAll(listOfNotNull(
                blinkyScreen,
                takeIf {
                    // Gated on showMealFeedback; the screen receives isStartFasting.
                    trackingResult.showMealFeedback
                }?.run {
                    SimpleAppSplashScreen.MealFeedback(
                        trackerSessionId = trackingResult.trackerSessionId,
                        isStartFasting = trackingResult.isStartFasting
                    )
                },
                mealTrackerScreen,
                takeIf { trackingResult.isValidFasting }?.run {
                    SimpleAppSplashScreen.FastingDone(trackingResult.fastingSourcePath)
                }
            ))

            addAll(streakScreens)

            // This screen is added after the streak screens whenever its flag is set, regardless
            // of the feedback and survey logic below.
            if (trackingResult.showStartFastingDialog) {
                add(SimpleAppSplashScreen.StartFastingFromLastMeal)
            }

            // At most one survey is added. The blinky survey is added only when showMealFeedback is
            // true and the meal tracker provider returned null.
            if (!trackingResult.showMealFeedback || mealTrackerScreen != null) return@buildList

            // Example: if showMealFeedback is true and the meal tracker provider returned null,
            // this call is made, and its own null result would still add nothing.
            addAll(listOfNotNull(
                blinkySurveyScreenProvider.provide(PostTrackSurveyType.POST_MEAL_TRACK),
            ))
        }
    }
}
