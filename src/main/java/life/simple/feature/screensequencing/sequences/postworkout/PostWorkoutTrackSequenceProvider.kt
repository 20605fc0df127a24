/*
 * Builds the ordered screens shown after a workout is tracked, from a single
 * WorkoutTrackingResult. awaitResult takes the pending result and returns an empty list if there
 * is none. Otherwise it appends an optional Blinky splash, a workout feedback screen, streak
 * screens for "workout" and an optional survey.
 */
package life.simple.feature.screensequencing.sequences.postworkout

import life.simple.common.splashsequencing.api.core.ScreenSequenceProvider
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.WorkoutTrackingResult
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.screensequencing.sequences.SimpleAppSplashScreen
import life.simple.feature.screensequencing.sequences.internal.BlinkySplashScreenProvider
import life.simple.feature.screensequencing.sequences.internal.BlinkySurveyScreenProvider
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider

class PostWorkoutTrackSequenceProvider(
    private val resultNotifier: ResultNotifier<WorkoutTrackingResult>,
    private val blinkySplashScreenProvider: BlinkySplashScreenProvider,
    private val streaksSplashScreensProvider: StreaksSplashScreensProvider,
    private val blinkySurveyScreenProvider: BlinkySurveyScreenProvider
) : ScreenSequenceProvider {

    private val sequenceType = SequenceType.PostWorkoutTrackSequence

    override val type: SequenceType
        get() = sequenceType

    /**
     * Unlike the weight sequence, no flag in the result gates feedback or survey here, so any
     * non-null result yields at least the WorkoutFeedback screen.
     */
    override suspend fun awaitResult(): List<SequencedScreen> {
        val result = resultNotifier.take()
        if (result == null) return emptyList()

        result as WorkoutTrackingResult

        val sequenceScreens = mutableListOf<SequencedScreen>()

        blinkySplashScreenProvider
            .provide(result.blinkyResurrected)
            ?.let { sequenceScreens.add(it) }

        // Always added, carrying the workout id and the isWalking flag from the result.
        SimpleAppSplashScreen
            .WorkoutFeedback(result.workoutId, result.isWalking)
            .let(sequenceScreens::add)

        streaksSplashScreensProvider.provide("workout", result.streakEarned)
            .let(sequenceScreens::addAll)

        // Skipped when the provider returns null for the post-workout survey type.
        blinkySurveyScreenProvider.provide(PostTrackSurveyType.POST_WORKOUT_TRACK)
            ?.let(sequenceScreens::add)

        return sequenceScreens.toList()
    }

}
