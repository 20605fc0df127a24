/*
 * Builds the ordered list of screens shown after a hydration entry is tracked, from the hydration
 * result taken from the notifier. The order is: the blinky splash when its provider returns one,
 * hydration feedback, fasting done, the streak screens, and finally a blinky survey. Each optional
 * item comes from a flag on the result, and nulls are dropped by listOfNotNull. If there is no
 * result, no screens are produced.
 */
package life.simple.feature.screensequencing.sequences.posthydration

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.splashsequencing.api.tracking.HydrationTrackingResult
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider
import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider

class PostHydrationTrackSequenceProvider(
    private val resultNotifier: ResultNotifier<HydrationTrackingResult>,
    private val blinkySplashScreenProvider: BlinkySplashScreenProvider,
    private val streaksSplashScreensProvider: StreaksSplashScreensProvider,
    private val blinkySurveyScreenProvider: BlinkySurveyScreenProvider,
) : ScreenSequenceProvider {

    override val type: SequenceType = SequenceType.PostHydrationTrackSequence

    override suspend fun awaitResult(): List<SequencedScreen> {
        // The taken value is cast to a nullable result, so a null result short-circuits to an
        // empty list and no provider is called.
        val hydrationTrackerResult = resultNotifier.take() as HydrationTrackingResult?
            ?: return emptyList()

        return buildList<SequencedScreen> {
            addAll(listOfNotNull(
                blinkySplashScreenProvider.provide(hydrationTrackerResult.blinkyResurrected),
                takeIf { hydrationTrackerResult.showHydrationFeedback }?.run {
                    SimpleAppSplashScreen.HydrationFeedback(
                        trackerSessionId = hydrationTrackerResult.trackerSessionId
                    )
                },
                takeIf {
                    // Both flags must hold: with isFinishFasting true and fastingValid false,
                    // FastingDone is skipped but the survey below can still be added.
                    hydrationTrackerResult.isFinishFasting && hydrationTrackerResult.fastingValid
                }?.run {
                    SimpleAppSplashScreen.FastingDone("water_tracker")
                }
            ))

            addAll(
                streaksSplashScreensProvider.provide(
                    "hydration",
                    hydrationTrackerResult.streakEarned
                )
            )

            // The survey is gated on isFinishFasting alone, not on the feedback flag; returning
            // here keeps every screen already added and skips only the survey.
            if (!hydrationTrackerResult.isFinishFasting) return@buildList

            addAll(
                listOfNotNull(
                    blinkySurveyScreenProvider.provide(PostTrackSurveyType.POST_HYDRATION_TRACK),
                )
            )
        }
    }
}
