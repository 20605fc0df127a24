/*
 * Turns one weight-tracking result into the ordered list of screens shown after a weight entry.
 * awaitResult takes the pending result from the notifier and returns an empty list when there is
 * none. Otherwise it appends, in a fixed order, an optional Blinky splash, a goal-achieved screen
 * built from the WeightTrackerWidgetConfig read through ConfigRepository, a weight feedback
 * screen, any streak screens for "weight", and an optional survey. The helper providers decide
 * whether their screens apply by returning null or an empty list.
 */
package life.simple.feature.screensequencing.sequences.postweight

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.WeightTrackingResult
import life.simple.config.ConfigRepository
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider
import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider
import life.simple.model.weight_tracker_widget.WeightTrackerWidgetConfig
import life.simple.repository.key_value_store.feature.AppKVStore

class PostWeightTrackSequenceProvider(
    private val resultNotifier: ResultNotifier<WeightTrackingResult>,
    store: AppKVStore,
    private val configRepository: ConfigRepository,
    private val blinkySplashScreenProvider: BlinkySplashScreenProvider,
    private val streaksSplashScreensProvider: StreaksSplashScreensProvider,
    private val blinkySurveyScreenProvider: BlinkySurveyScreenProvider
) : ScreenSequenceProvider {

    /**
     * Fixed tag exposed through type, marking this provider as the post-weight-track sequence.
     */
    private val sequenceType = SequenceType.PostWeightTrackSequence

    override val type: SequenceType
        get() = sequenceType

    /**
     * List order is display order: Blinky, goal, feedback, streaks, survey. Example: goalAchieved
     * true, showWeightFeedback false, no Blinky screen and no streaks yields a single
     * WeightGoalAchieved screen.
     */
    override suspend fun awaitResult(): List<SequencedScreen> {
        val result = resultNotifier.take()
        // With no result to take, the sequence is an empty list rather than null.
        if (result == null) return emptyList()
        result as WeightTrackingResult
        val sequenceScreens = mutableListOf<SequencedScreen>()

        // Added only when the provider returns a screen for the blinkyResurrected flag.
        blinkySplashScreenProvider
            .provide(result.blinkyResurrected)
            ?.let { sequenceScreens.add(it) }

        if (result.goalAchieved) {
            // The goal screen's background and texts come from config, not from the tracking
            // result.
            val config = configRepository.getConfig(WeightTrackerWidgetConfig::class)
            val goalAchievement = config.goalAchievement
            val screen = SimpleAppSplashScreen.WeightGoalAchieved(
                goalAchievement.backgroundURL,
                goalAchievement.title,
                goalAchievement.subtitle,
                goalAchievement.primaryActionTitle,
                goalAchievement.secondaryActionTitle
            )
            sequenceScreens.add(screen)
        }

        if (result.showWeightFeedback) {
            val screen = SimpleAppSplashScreen.WeightFeedback(result.measurementId)
            sequenceScreens.add(screen)
        }

        val streaksSequenceScreens =
            streaksSplashScreensProvider.provide("weight", result.streakEarned)
        sequenceScreens.addAll(streaksSequenceScreens)

        // The survey is gated on the same showWeightFeedback flag as the feedback screen, so it
        // never appears without that screen, and it comes after the streak screens.
        if (result.showWeightFeedback) {
            val screen = blinkySurveyScreenProvider.provide(PostTrackSurveyType.POST_WEIGHT_TRACK)
            screen?.let { sequenceScreens.add(it) }
        }
        // Returns a read-only copy of the builder list.
        return sequenceScreens.toList()
    }

}
