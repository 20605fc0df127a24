/*
 * Builds the ordered list of screens shown after a fast is started, from the start-fasting result
 * taken from the notifier. The order is: the blinky splash when its provider returns one,
 * start-fasting feedback, the streak screens under the "fasting" source key, then a blinky survey.
 * A single flag, showStartFastingFeedback, decides both the feedback screen and the survey, so the
 * survey never appears without the feedback screen. With no result, the list is empty.
 */
package life.simple.feature.screensequencing.sequences.poststartfasting

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.StartFastingTrackingResult
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider
import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider

class PostStartFastingTrackSequenceProvider(
    private val resultNotifier: ResultNotifier<StartFastingTrackingResult>,
    private val blinkySplashScreenProvider: BlinkySplashScreenProvider,
    private val streaksSplashScreensProvider: StreaksSplashScreensProvider,
    private val blinkySurveyScreenProvider: BlinkySurveyScreenProvider,
) : ScreenSequenceProvider {

    override val type: SequenceType = SequenceType.PostStartFastingSequence

    override suspend fun awaitResult(): List<SequencedScreen> {
        // A null result returns an empty list before either provider is called.
        val startFastingTrackingResult = resultNotifier.take() as StartFastingTrackingResult?
            ?: return emptyList()

        // Both providers are called up front, once a result exists, whatever the feedback flag is;
        // their output is placed in the list below.
        val blinkyScreen = blinkySplashScreenProvider.provide(
            force = startFastingTrackingResult.blinkyResurrected
        )

        val streakScreens = streaksSplashScreensProvider.provide(
            sourceKey = "fasting",
            force = startFastingTrackingResult.streakEarned
        )

        return buildList<SequencedScreen> {
            addAll(listOfNotNull(
                blinkyScreen,
                takeIf { startFastingTrackingResult.showStartFastingFeedback }?.run {
                    SimpleAppSplashScreen.StartFastingFeedback
                }
            ))

            addAll(streakScreens)

            // Even when the flag is true, the survey provider may return null, and listOfNotNull
            // then adds nothing.
            if (!startFastingTrackingResult.showStartFastingFeedback) return@buildList

            addAll(
                listOfNotNull(
                    blinkySurveyScreenProvider.provide(PostTrackSurveyType.POST_START_FASTING_TRACK),
                )
            )
        }
    }
}
